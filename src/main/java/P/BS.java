package P;

/**
 * Makes the form controls of one type for a sheet view.
 */
public class BS
{
	/** The type it makes. */
	public final short m_shapeType;

	/** The view it draws on. */
	private final TL m_view;

	/**
	 * Creates a factory.
	 *
	 * @param view       The view.
	 * @param shapeType  The type.
	 * @exception X.D_2  When no control of that type can be made.
	 */
	public BS(TL view, short shapeType) throws X.D_2
	{
		if (shapeType != FS.eControlChart.getValue() && shapeType != FS.eControlComboBox.getValue())
		{
			throw new X.D_2("No form control of type " + shapeType);
		}
		m_view = view;
		m_shapeType = shapeType;
	}

	/**
	 * Makes a control; a combo box also gets its view on the sheet view.
	 */
	J.BB create(DG dg, J.A_2 anchor)
	{
		if (m_shapeType == FS.eControlChart.getValue()) return new BJ(dg, anchor);

		DS combo = new DS(anchor);
		m_view.m_controls.add(new NJ(m_view, combo));
		return combo;
	}
}
