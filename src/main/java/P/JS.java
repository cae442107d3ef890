package P;

import java.awt.Rectangle;

/**
 * Base of the views of form controls on a sheet view: a control's view and controller, hit-tested inside its rectangle.
 */
public abstract class JS
{
	/** The sheet view. */
	final TL m_scView;

	/** The control's model. */
	final DS m_model;

	/** The control's view. */
	public K.TI m_view;

	/** The control's controller. */
	K.O_2 m_controller;

	/**
	 * Creates the view and the controller of a control.
	 */
	JS(TL scView, K.Z_2 model)
	{
		m_scView = scView;
		m_model = (DS)model;
		m_view = createView(m_model);
		m_controller = createController(m_model);
	}

	/**
	 * Creates the controller.
	 */
	abstract K.O_2 createController(DS model);

	/**
	 * Creates the view.
	 */
	abstract K.TI createView(DS model);

	/**
	 * @return Whether a point of the sheet view hits the control.
	 */
	public abstract boolean hit(int x, int y);

	/**
	 * @return Whether the control is painted beneath the grid.
	 */
	public abstract boolean isPaintOnBottom();

	/**
	 * @return The control's rectangle on the sheet view, in points.
	 */
	public Rectangle getRC()
	{
		return m_scView.getActiveDrawingClient().getRect(m_model.m_anchor);
	}
}
