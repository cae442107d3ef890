package B;

/**
 * A date axis scale.
 */
public class FF extends KD
{
	/** True when the major unit is automatic. */
	public boolean m_bAutoMajorUnit = true;
	/** The major unit. */
	public int m_nMajorUnit = 1;
	/** Unit kind: 0 to 4 days, 5 and 6 months, 7 years. */
	public int m_nMajorUnitType;

	/** Creates an automatic date scale. */
	public FF()
	{
		super(2);
	}

	/** @return True when the major unit is automatic. */
	public boolean isAutoMajorUnit()
	{
		return m_bAutoMajorUnit;
	}

	/** @return The major unit. */
	public int getMajorUnitInterval()
	{
		return m_nMajorUnit;
	}

	/** @return The unit kind. */
	public int getMajorUnitType()
	{
		return m_nMajorUnitType;
	}
}
