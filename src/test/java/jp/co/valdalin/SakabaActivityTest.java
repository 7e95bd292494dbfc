/*
 * Starts SakabaActivity with Robolectric and checks how it passes keys, touches, lifecycle changes
 * and its repeating draw tick to MainRenderer. Tests call onDrawFrame directly with a proxy GL10
 * that records each call as a string in glCalls. The tick helpers walk the main looper's private
 * message queue to assert when the next tick is scheduled, or whether one is scheduled at all.
 */
package jp.co.valdalin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/** Robolectric starts SakabaActivity; the tests play the GL thread's part with a recording GL10. */
@RunWith(RobolectricTestRunner.class)
public class SakabaActivityTest
{
	ActivityController<SakabaActivity> controller;
	SakabaActivity activity;
	MainRenderer renderer;
	List<String> glCalls = new ArrayList<>();

	@Before
	public void setUp()
	{
		controller = Robolectric.buildActivity(SakabaActivity.class).setup();
		activity = controller.get();
		renderer = activity.m_Renderer;
	}

	GL10 newGl()
	{
		// All proxies append to the same glCalls list, and every call returns null; a GL method
		// with a primitive return type would therefore throw a NullPointerException.
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> { glCalls.add(method.getName() + Arrays.toString(args)); return null; });
	}

	String lastCall(String name)
	{
		String last = null;
		// Scans the whole list so the latest match wins, and returns null if nothing matches.
		// Matching is by prefix, so "glClear" would also match glClearColor entries.
		for (String call : glCalls)
		{
			if (call.startsWith(name)) last = call;
		}
		return last;
	}

	/** The DrawHandler's tick waiting on the main looper, or null. */
	Message tick()
	{
		// Starts at the head of the queue's private linked list and follows next until a message
		// targets a DrawHandler.
		Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
		while (m != null && !(m.getTarget() instanceof SakabaActivity.DrawHandler))
		{
			m = ReflectionHelpers.getField(m, "next");
		}
		return m;
	}

	/** Checks that the next tick is queued at most 33 ms ahead, and returns its wait. */
	long nextTickWait()
	{
		// A tick queued in the past gives a negative wait and fails; 33 ms is roughly one frame at
		// 30 frames per second.
		long wait = tick().getWhen() - SystemClock.uptimeMillis();
		assertTrue(wait >= 0 && wait <= 33);
		return wait;
	}

	void key(int keyCode)
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	@Test
	public void launch()
	{
		ViewGroup content = activity.findViewById(android.R.id.content);
		GLSurfaceView view = (GLSurfaceView) content.getChildAt(0);
		assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, view.getRenderMode());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		// Idling up to the queued tick lets it fire; the second check shows that the tick
		// rescheduled itself instead of running only once.
		ShadowLooper.idleMainLooper(nextTickWait(), TimeUnit.MILLISECONDS);
		nextTickWait();
	}

	@Test
	public void stopHandler()
	{
		((SakabaActivity.DrawHandler) tick().getTarget()).StopHandler();
		// Idling a full 33 ms would have fired any tick still queued, so null shows that
		// StopHandler removed it.
		ShadowLooper.idleMainLooper(33, TimeUnit.MILLISECONDS);
		assertNull(tick());

		Robolectric.buildActivity(SakabaActivity.class).setup().pause().stop().destroy();	// destroy stops it too
		ShadowLooper.idleMainLooper(33, TimeUnit.MILLISECONDS);
		assertNull(tick());
	}

	@Test
	public void exit()
	{
		// finish is expected to show a confirmation dialog first; the negative button must leave
		// the process running, and the positive button must kill it.
		activity.finish();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出确认", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		activity.finish();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void menu()
	{
		GL10 gl = newGl();
		// The first frame records the starting town colour so the menu frame can be shown to use a
		// different one.
		renderer.onDrawFrame(gl);
		String town = lastCall("glClearColor");
		key(KeyEvent.KEYCODE_MENU);
		renderer.onDrawFrame(gl);
		assertEquals(12, renderer.m_MainStruct.SeqNow);
		assertNotEquals(town, lastCall("glClearColor"));

		key(KeyEvent.KEYCODE_MENU);					// SeqNow isn't 11
		assertEquals(0, renderer.m_MainStruct.SeqNew);
		// With sequence 11 forced and 13 pending, the menu key must not overwrite the queued
		// change.
		renderer.m_MainStruct.SeqNow = 11;
		renderer.m_MainStruct.SeqNew = 13;
		key(KeyEvent.KEYCODE_MENU);					// a SeqNew is pending
		assertEquals(13, renderer.m_MainStruct.SeqNew);
	}

	@Test
	public void volume()
	{
		GL10 gl = newGl();
		boolean[] mute = renderer.m_Rlib.SoundMute;
		// Sound starts muted, and a frame alone must not unmute it; only after the volume key sets
		// MuteCancel to 1 does the next frame clear both flags.
		mute[0] = mute[1] = true;
		renderer.onDrawFrame(gl);
		assertTrue(mute[0] && mute[1]);
		key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(1, renderer.m_MainStruct.Game.MuteCancel);
		renderer.onDrawFrame(gl);
		assertFalse(mute[0] || mute[1]);
	}

	@Test
	public void pauseAndResume()
	{
		renderer.onDrawFrame(newGl());
		// While paused, onDrawFrame returns before the sequence swap, so SeqNew 12 stays pending
		// until a frame after resume applies it and takes the new GL object.
		controller.pause();
		renderer.m_MainStruct.SeqNew = 12;
		renderer.onDrawFrame(newGl());
		assertEquals(11, renderer.m_MainStruct.SeqNow);
		assertEquals(12, renderer.m_MainStruct.SeqNew);

		controller.resume();
		GL10 gl = newGl();
		renderer.onDrawFrame(gl);
		assertEquals(12, renderer.m_MainStruct.SeqNow);
		assertSame(gl, renderer.m_Rlib.glObj);
	}

	@Test
	public void touch()
	{
		assertTrue(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0)));
		assertEquals(10, renderer.m_nTouchX);
		assertEquals(20, renderer.m_nTouchY);
		assertTrue(renderer.m_bTouch);
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 20, 0));
		assertFalse(renderer.m_bTouch);
	}

	@Test
	public void surface()
	{
		GL10 gl = newGl();
		renderer.onSurfaceCreated(gl, null);
		assertSame(gl, renderer.m_Rlib.glObj);
		renderer.onSurfaceChanged(gl, 480, 320);
		assertArrayEquals(new int[] { 480, 320 }, renderer.m_Rlib.Screen);
		assertEquals("glViewport[0, 0, 480, 320]", lastCall("glViewport"));
	}
}
