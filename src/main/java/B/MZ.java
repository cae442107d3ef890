package B;

/**
 * A chart text frame (chart area, plot area, title, legend, axis or data labels): fill, line,
 * layout, number format and text.
 */
public class MZ
{
	/** Number format of the values, or null for the default. */
	public X.NS m_valueFormat;
	/** True when the number format follows the source cells. */
	public boolean m_bValueFormatLinked = true;
	/** Whether the frame overlaps the plot, or null when not stated. */
	public Boolean bOverLay;
	/** The location, or null while automatic. */
	public HC m_location;
	/** The fill and line. */
	public BD m_backDrop = new BD();
	/** The text style. */
	public TS m_textStyle = new TS();
	/** The text, or null. */
	public Object m_text;
	/** The format group of the number format. */
	public X.DC m_group = new X.DC();

	/** @return True when the frame has a location of its own. */
	public boolean checkLocation()
	{
		return m_location != null;
	}

	/** @return The location, made when there is none. */
	public HC getLocation()
	{
		if (m_location == null)
			m_location = new HC();
		return m_location;
	}

	/** Drops the location. */
	public void clearLocation()
	{
		m_location = null;
	}

	/**
	 * Tells whether fill and line are the default backdrop.
	 *
	 * @param shadow  Whether a shadow counts as a difference.
	 * @return True when both are automatic.
	 */
	public boolean isDefaultBackDropFormat(boolean shadow)
	{
		return m_backDrop.getFill().isAuto() && m_backDrop.getLineStyle().isAuto() && !(shadow && m_backDrop.m_bShadow);
	}

	/** @return True when there is no number format of its own. */
	public boolean isDefaultValueFormat()
	{
		return m_valueFormat == null;
	}

	/** @return The format group. */
	public X.DC getGroup()
	{
		return m_group;
	}

	/** @return The fill. */
	public M.OZ getFill()
	{
		return m_backDrop.getFill();
	}

	/** @return The line. */
	public M.PZ getLineStyle()
	{
		return m_backDrop.getLineStyle();
	}

	/** @return The text style. */
	public TS getTextStyle()
	{
		return m_textStyle;
	}

	/** @return The text, or null. */
	public Object getText()
	{
		return m_text;
	}
}
