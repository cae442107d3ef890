package B;

/**
 * A category or series axis scale.
 */
public class UD extends KD
{
	/** Label distance from the axis in percent; -1 when not set. */
	public int m_nOffset = 100;
	/** Label every n-th category. */
	public int m_nTickLabelFrequency = 1;
	/** Tick mark every n-th category. */
	public int m_nTickFrequency = 1;
	/** True when the value axis crosses between categories. */
	public boolean m_bCrossBetween = true;

	/**
	 * Creates a scale.
	 *
	 * @param type  0 category or 3 series.
	 */
	public UD(int type)
	{
		super(type);
	}

	/** @return The label offset. */
	public int getOffset()
	{
		return m_nOffset;
	}

	/** @return The label skip. */
	public int getTickLabelFrequency()
	{
		return m_nTickLabelFrequency;
	}

	/** @return The tick mark skip. */
	public int getTickFrequency()
	{
		return m_nTickFrequency;
	}

	/** @return True when the value axis crosses between categories. */
	public boolean isCrossBetween()
	{
		return m_bCrossBetween;
	}
}
