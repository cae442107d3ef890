package B;

/**
 * A value axis scale.
 */
public class NF extends KD
{
	/** True when the major unit is automatic. */
	public boolean m_bAutoMajorUnit = true;
	/** The major unit. */
	public double m_dMajorUnit;
	/** True when the minor unit is automatic. */
	public boolean m_bAutoMinorUnit = true;
	/** The minor unit. */
	public double m_dMinorUnit;
	/** Display units: 0 none, -1 custom, 1 to 9 hundreds up to trillions. */
	public int displayUnit;
	/** The custom display unit. */
	public double displayUnitValue;
	/** True for a logarithmic (base 10) scale. */
	public boolean m_bLogarithmic;

	/** Creates an automatic value scale. */
	public NF()
	{
		super(1);
	}

	/** @return True when the major unit is automatic. */
	public boolean isAutoMajorUnit()
	{
		return m_bAutoMajorUnit;
	}

	/** @return The major unit. */
	public double getMajorUnit()
	{
		return m_dMajorUnit;
	}

	/** @return True when the minor unit is automatic. */
	public boolean isAutoMinorUnit()
	{
		return m_bAutoMinorUnit;
	}

	/** @return The minor unit. */
	public double getMinorUnit()
	{
		return m_dMinorUnit;
	}

	/** @return True for a logarithmic scale. */
	public boolean isLogarithmic()
	{
		return m_bLogarithmic;
	}
}
