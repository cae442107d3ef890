package P;

/**
 * A view's drawing controller: in form-control mode a press, drag and release adds the control over
 * the dragged rectangle.
 */
public class DH extends K.V_2
{
	/** The drawing mode type of drawing a form control. */
	static final int FORM_CONTROL = 2;

	/** The drawing mode type; 0 when not drawing. */
	private int m_nMode;

	/** The factory of the control being drawn. */
	private BS m_factory;

	/** Where the drag started. */
	private int m_x1, m_y1;

	/**
	 * Creates the controller of a view.
	 */
	DH(TL view)
	{
		super(view, (short)FORM_CONTROL, true);
	}

	/**
	 * Enters form-control mode.
	 *
	 * @param factory  Makes the control.
	 */
	public void drawFormControl(BS factory)
	{
		m_factory = factory;
		m_nMode = FORM_CONTROL;
	}

	/**
	 * @return The drawing mode type: 2 while drawing a form control.
	 */
	public int getDrawingModeType() { return m_nMode; }

	/**
	 * @return The factory of the control being drawn.
	 */
	public BS getDrawingModeFormControlFactory() { return m_factory; }

	/** Takes the press while drawing. */
	@Override
	public boolean hit() { return m_nMode == FORM_CONTROL; }

	/** Starts the drag. */
	@Override
	public boolean down()
	{
		m_x1 = ((TL)m_view).m_x;
		m_y1 = ((TL)m_view).m_y;
		return true;
	}

	/** Follows the drag. */
	@Override
	public boolean move() { return true; }

	/** Adds the control over the dragged rectangle and leaves the mode. */
	@Override
	public boolean up()
	{
		TL view = (TL)m_view;
		WG anchor = new WG();
		anchor.setPoints(Math.min(m_x1, view.m_x), Math.min(m_y1, view.m_y), Math.max(m_x1, view.m_x), Math.max(m_y1, view.m_y));
		view.getActiveDrawing().addFormControl(m_factory, view.getActiveDrawingClient().getClientAnchor(null, anchor));
		m_nMode = 0;
		m_factory = null;
		return true;
	}
}
