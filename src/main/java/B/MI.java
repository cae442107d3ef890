package B;

/**
 * Data label settings of a series or a data point.
 */
public class MI
{
	/** The label style. */
	public LB m_style = new LB();
	/** Its own text frame, or null. */
	public MZ m_label;
	/** Leader lines (pie charts). */
	public FC m_leaderLines = new FC();

	/** @return The label style. */
	public LB getStyleImpl()
	{
		return m_style;
	}

	/** @return True when it has its own text frame. */
	public boolean hasLabel()
	{
		return m_label != null;
	}

	/** @return True when its style shows something. */
	public boolean hasStyle()
	{
		return m_style.m_sType != 0;
	}

	/** @return The leader lines. */
	public FC getLeaderLines()
	{
		return m_leaderLines;
	}

	/** @return Its text frame. */
	public MZ getLabelImpl()
	{
		return m_label;
	}
}
