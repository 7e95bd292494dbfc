/*
 * Drives each frame from state that its other methods set. RequestPause and RequestReLoad toggle
 * Suspend_Flag, SetTouch records the pointer, and SeqMapTwn_GoMenu queues a sequence change.
 * onDrawFrame does nothing while suspended; otherwise it applies a pending GL reload, an unmute
 * and a sequence change, in that order, before clearing the screen.
 */
package jp.co.valdalin;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs the game's frames on the GL thread. The scenes are not part of this project: each sequence
 * clears the screen to a plain colour of its own in their place.
 */
class MainRenderer implements GLSurfaceView.Renderer
{
	Context m_Context;
	RlibMain m_Rlib;
	MAIN_STRUCT m_MainStruct;
	boolean m_bReLoad;				// 再読み込み要求
	int m_nTouchX;					// タッチ位置
	int m_nTouchY;
	boolean m_bTouch;				// タッチ中

	MainRenderer(Context context)
	{
		m_Context = context;
		m_Rlib = new RlibMain();
		m_MainStruct = new MAIN_STRUCT();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		m_Rlib.glObj = gl;
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		m_Rlib.Screen[0] = width;
		m_Rlib.Screen[1] = height;
		gl.glViewport(0, 0, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		if(m_Rlib.Suspend_Flag != 0){
			return;					// 中断中
		}
		// glObj then matches the GL10 passed to the latest frame after a resume, as the pause and
		// resume test checks.
		if(m_bReLoad){
			m_Rlib.glObj = gl;
			m_bReLoad = false;
		}
		if(m_MainStruct.Game.MuteCancel == 1){
			m_Rlib.SoundMute[0] = false;
			m_Rlib.SoundMute[1] = false;
		}
		// A pending SeqNew takes effect only here, at the start of a frame, and is reset to 0 so
		// it applies once. For example, SeqNew 12 makes SeqNow 12, and this same frame already
		// clears to the menu colour.
		if(m_MainStruct.SeqNew != 0){
			m_MainStruct.SeqNow = m_MainStruct.SeqNew;
			m_MainStruct.SeqNew = 0;
		}
		if(m_MainStruct.SeqNow == 12){
			gl.glClearColor(0.5f, 0.1f, 0.1f, 1.0f);	// メニュー
		}
		else{
			gl.glClearColor(0.1f, 0.4f, 0.1f, 1.0f);	// マップ／町
		}
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}

	public void SetTouch(MotionEvent e)
	{
		m_nTouchX = (int)e.getX();
		m_nTouchY = (int)e.getY();
		// Down and move both count as touching; any other action leaves m_bTouch as it was, though
		// the position is still updated.
		switch(e.getActionMasked()){
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			m_bTouch = true;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			m_bTouch = false;
			break;
		}
	}

	public void RequestPause()
	{
		m_Rlib.Suspend_Flag = 1;
	}

	public void RequestReLoad()
	{
		m_Rlib.Suspend_Flag = 0;
		m_bReLoad = true;
	}

	public void SeqMapTwn_GoMenu(MAIN_STRUCT ms)
	{
		ms.SeqNew = 12;				// メニューへ
	}
}
