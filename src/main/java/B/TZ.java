package B;

/**
 * A legend entry.
 */
public class TZ
{
	/** True when the entry is shown. */
	public boolean m_bVisible = true;
	/** Its own text frame, or null. */
	public MZ m_label;

	/** @return True when the entry is shown. */
	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** @return True when it has its own text frame. */
	public boolean hasLabel()
	{
		return m_label != null;
	}

	/** @return Its text frame. */
	public MZ getLabelImpl()
	{
		return m_label;
	}
}
