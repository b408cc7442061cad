/*
 * Stand-in for the stage framework's frame callback: told when a frame loads or is resized.
 */
package wtstagehand.gui;

public interface WTFrameCallback
{
	public void onLoadFrame(WTFrame frame);
	public void onResizeFrame(WTFrame frame);
}
