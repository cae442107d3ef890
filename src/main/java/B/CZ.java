package B;

/**
 * Error bars of a series in one direction.
 */
public class CZ
{
	/** True when shown. */
	public boolean m_bVisible;
	/** Value type: 1 percentage, 2 fixed value, 3 standard deviation. */
	public int m_nSource = 2;
	/** True when the bar has an end cap. */
	public boolean m_bTeeTop = true;
	/** The error amount. */
	public double m_dValue = 1;
	/** The line format. */
	public BD m_line = new BD();

	/** @return True when shown. */
	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** @return The value type. */
	public int getSource()
	{
		return m_nSource;
	}

	/** @return True when the bar has an end cap. */
	public boolean isTeeTop()
	{
		return m_bTeeTop;
	}

	/** @return The error amount. */
	public double getValue()
	{
		return m_dValue;
	}

	/** @return The line format. */
	public J.LC getRWLine()
	{
		return m_line;
	}
}
