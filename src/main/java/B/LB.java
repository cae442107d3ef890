package B;

/**
 * A data label style: what the label shows, where, and the separator.
 */
public class LB
{
	/** What to show: 1 series name, 2 category name, 4 value, 8 percent, 0x10 bubble size; 0 none. */
	public short m_sType;
	/** The separator, or null for the default. */
	public String m_separator;
	/** True when the label text is automatic. */
	public boolean m_bAutoText = true;
	/** Position 1 to 9 (outEnd, inEnd, ctr, inBase, t, b, l, r, bestFit); 0 for the default. */
	public short m_sPosition;

	/** @return True when the label text is automatic. */
	public boolean isAutoText()
	{
		return m_bAutoText;
	}

	/** @return The position code. */
	public short getPosition()
	{
		return m_sPosition;
	}
}
