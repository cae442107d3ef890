package P;

/**
 * A form-control type.
 */
public enum QF
{
	/** No form control. */
	eControlNone(-1),
	/** A chart. */
	eControlChart(5),
	/** A combo box. */
	eControlComboBox(20);

	/** The type's code. */
	private final short m_value;

	QF(int value)
	{
		m_value = (short)value;
	}

	/**
	 * @return The type's code.
	 */
	public short getValue() { return m_value; }
}
