package B;

/**
 * Tick marks of an axis, with the tick label position.
 */
public class TK
{
	/** Tick mark: 0 cross (the file default), 1 in, 2 none, 3 out. */
	public int m_nStyle;
	/** Tick label position: 0 none, 1 low, 2 high, 3 next to the axis. */
	public int m_nLabelPosition = 3;

	/**
	 * Creates tick marks.
	 *
	 * @param style  The tick mark.
	 */
	public TK(int style)
	{
		m_nStyle = style;
	}

	/** @return True for the file default, cross. */
	public boolean isDefaultStyle()
	{
		return m_nStyle == 0;
	}

	/** @return The tick mark. */
	public int getStyle()
	{
		return m_nStyle;
	}

	/** @return The tick label position. */
	public int getLabelPosition()
	{
		return m_nLabelPosition;
	}
}
