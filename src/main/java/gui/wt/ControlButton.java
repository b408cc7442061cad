/*
 * A button of a control box, placed under its anchor when the stage loads; its click goes to the
 * box unless a subclass overrides onClick.
 */
package gui.wt;

import wtstagehand.gui.FrameButton;
import wtstagehand.gui.WTFrame;

public class ControlButton extends FrameButton
{
	protected ControlBox box;
	protected WTFrame anchor;

	public ControlButton(ControlBox box, WTFrame anchor, String name, String ext)
	{
		super(box.stage);
		this.box = box;
		this.anchor = anchor;
	}

	public void onLoad()
	{
		setPositionRelativeTo(anchor, 4);
		super.onLoad();
	}

	public void onClick()
	{
		box.onClick(this);
	}
}
