/*
 * Android entry activity that runs the game full-screen on a GLSurfaceView drawn by MainRenderer.
 * Drawing happens only on request, and a Handler loop asks for a frame at a fixed interval.
 * Touches go to the renderer. The menu key opens the in-game menu in one game state, and the
 * volume keys set a mute-cancel flag. Resume and pause are passed to both the view and the
 * renderer. finish() is replaced by a confirmation dialog that ends the whole process when
 * accepted.
 */
package jp.co.valdalin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

public class SakabaActivity extends Activity {
	/* ゲーム用変数 */
    GLSurfaceView m_glSurfaceView;
    MainRenderer m_Renderer;
    DrawHandler m_DrawHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	// GLSurfaceView
    	super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView below; Android throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The hardware volume keys adjust the music stream even when no sound is playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		m_Renderer = new MainRenderer(this);

    	m_glSurfaceView = new GLSurfaceView(this);

    	m_glSurfaceView.setRenderer(m_Renderer);
    	// In this mode the view draws only when requestRender is called, so frame pacing comes
    	// entirely from DrawHandler.
    	m_glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

    	setContentView(m_glSurfaceView);

    	// 30 gives 1000/30 = 33 ms per tick in integer math, about 30.3 frames per second. The
    	// loop reposts itself until StopHandler is called, which onDestroy does.
    	m_DrawHandler = new DrawHandler(30);
    	m_DrawHandler.StartHandler();

    }

    @Override
    protected void onDestroy(){
    	m_DrawHandler.StopHandler();
    	super.onDestroy();
    }

	@Override
	public void finish() {
		// Every call to finish, including the default Back key handling, shows this dialog instead
		// of closing. Confirming kills the process, and cancelling does nothing.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("退出确认");
		alertDialogBuilder.setMessage("确定要退出吗？");
		alertDialogBuilder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// プロセス終了
						android.os.Process.killProcess(android.os.Process.myPid());
					}
				});
		alertDialogBuilder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		alertDialogBuilder.create().show();
	}
	
    @Override
    public boolean onTouchEvent(MotionEvent e) {
    	// タッチイベントが発生すると呼ばれる
    	super.onTouchEvent(e);
    	if(m_Renderer != null){
    		m_Renderer.SetTouch(e);
    	}
    	// Returning true consumes every touch event; the result from super is ignored.
    	return true;
    }
    
    @Override
    public void onConfigurationChanged(Configuration cnf){
    	super.onConfigurationChanged(cnf);
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
		m_glSurfaceView.onResume();
		if(m_Renderer != null){
	    	// Runs on every resume, including the first one, which follows onCreate.
	    	m_Renderer.RequestReLoad();
		}
    }

    @Override
    protected void onPause(){
    	super.onPause();
    	// GLSurfaceView requires onPause/onResume to be forwarded from the activity; after that
    	// the renderer is told to pause.
    	m_glSurfaceView.onPause();
    	if(m_Renderer != null){
	    	m_Renderer.RequestPause();
    	}
    }

    @Override
	public boolean dispatchKeyEvent(KeyEvent e){
		// メニューキーでメニューを開き、音量キーでミュートを解除する
	    if (e.getAction() == KeyEvent.ACTION_DOWN) {
	        if (e.getKeyCode() == KeyEvent.KEYCODE_MENU) {
	        	// The menu opens only when SeqNow is 11 and SeqNew is 0; in any other state the
	        	// key is ignored.
	        	if(m_Renderer.m_MainStruct.SeqNow == 11 && m_Renderer.m_MainStruct.SeqNew == 0){
	        		m_Renderer.SeqMapTwn_GoMenu(m_Renderer.m_MainStruct);
	        	}
	        }
	        if(e.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN || e.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP){
	        	// Either volume key moves MuteCancel from 0 to 1. The event still goes to super
	        	// below, so the volume also changes.
	        	if(m_Renderer.m_MainStruct.Game.MuteCancel == 0){
	        		m_Renderer.m_MainStruct.Game.MuteCancel = 1;
	        	}
	        }
	        
	    }
	    return super.dispatchKeyEvent(e);
	}
	
    /**
     * Created in onCreate with no Looper argument, so its messages run on the UI thread.
     */
    class DrawHandler extends Handler{
    	private int 	m_nWaitTime = 0;			// 待ち時間
    	private boolean m_bEndFlag  = false;		// ハンドラ終了フラグ

    	// コンストラクタ
    	public DrawHandler(int FrameRate){
    		// FrameRate must be nonzero, because 0 throws ArithmeticException here.
    		m_nWaitTime = 1000/FrameRate;
    		m_bEndFlag  = false;
    	}

    	// [.name] StartHandler
    	// [.ret ] なし
    	// [.last] なし
    	// ミリ秒待ってから順次描写 
    	public void StartHandler(){
    		m_bEndFlag  = false;
	        // Only the first message is posted here; handleMessage posts each one after it.
	        sendMessageDelayed(obtainMessage(0), m_nWaitTime);
    	}

    	// [.name] StopHandler
    	// [.ret ] なし
    	// [.last] なし
    	// ハンドラ終了
    	public void StopHandler(){
    		// This only stops the reposting. A message already queued still runs once and requests
    		// one more render.
    		m_bEndFlag  = true;
    	}

    	// [.name] handleMessage
    	// [.ret ] なし
    	// [.last] なし
    	// handlerによる実行部
	    @Override
	    public void handleMessage(Message message) {
	    	long lnBeforeMillisec = System.currentTimeMillis(); // ミリ秒単位の現在時刻を取得

	    	m_glSurfaceView.requestRender();
	    	if(m_bEndFlag == false){
			    // Subtracts the time spent in this call; for example, with a 33 ms wait and 5 ms
			    // spent, the next message comes in 28 ms. If the call took longer than the wait,
			    // the negative delay makes Android post the message at once.
			    lnBeforeMillisec = System.currentTimeMillis() - lnBeforeMillisec;
		        sendMessageDelayed(obtainMessage(0), m_nWaitTime - lnBeforeMillisec);
	    	}

	    }
    }
}
