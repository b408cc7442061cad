/*
 * Stand-in for the stage framework's stage over the WildTangent web driver. It reads no art and
 * draws nothing: it keeps the frames and callbacks, tells them when the stage loads, sends one
 * render event a frame and prints the code it would send home.
 */
package wtstagehand;

import java.util.Vector;

import wildtangent.webdriver.WTBitmap;
import wildtangent.webdriver.WTEvent;

import wtstagehand.gui.WTFrame;

public class Stage
{
	public static String MODELS_PATH = "models/";
	public WTStageHand applet;
	private Vector frames = new Vector();
	private Vector callbacks = new Vector();

	public Stage(WTStageHand applet)
	{
		this.applet = applet;
	}

	public WTBitmap createBitmap(String path, boolean transparent)
	{
		return new WTBitmap();
	}

	public void addLoadListener(Stage stage, WTBitmap bitmap)
	{
	}

	public void addCallback(StageCallback callback)
	{
		callbacks.addElement(callback);
	}

	public void addFrame(WTFrame frame)
	{
		frames.addElement(frame);
	}

	public void load()
	{
		for(int i = 0; i < frames.size(); i++)
			((WTFrame)frames.elementAt(i)).onLoad();
		for(int i = 0; i < callbacks.size(); i++)
			((StageCallback)callbacks.elementAt(i)).onLoadStage(this);
	}

	public void render()
	{
		WTEvent event = new WTEvent();
		for(int i = 0; i < callbacks.size(); i++)
			((StageCallback)callbacks.elementAt(i)).onRenderEvent(event);
	}

	public void phoneHome(int code)
	{
		System.out.println("phoneHome " + code);
	}
}
