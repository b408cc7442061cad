/*
 * Stand-in for the stage framework's callback: told when the stage has loaded and on every
 * rendered frame.
 */
package wtstagehand;

import wildtangent.webdriver.WTEvent;

public interface StageCallback
{
	public void onLoadStage(Stage stage);
	public void onRenderEvent(WTEvent event);
}
