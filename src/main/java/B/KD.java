package B;

/**
 * An axis scale: its type, orientation, where the other axis crosses it, and its bounds.
 */
public class KD
{
	/** Scale type: 0 category, 1 value, 2 date, 3 series. */
	public final int m_nType;
	/** True for maximum-to-minimum order. */
	public boolean m_bReverse;
	/** True when the other axis crosses automatically. */
	public boolean m_bAutoIntersection = true;
	/** True when the other axis crosses at the minimum. */
	public boolean m_bCrossMin;
	/** True when the other axis crosses at the maximum. */
	public boolean m_bCrossMax;
	/** The crossing value when none of the flags is set. */
	public double m_dIntersection;
	/** True when the maximum is automatic. */
	public boolean m_bAutoMaximum = true;
	/** The explicit maximum. */
	public double m_dMaximum;
	/** True when the minimum is automatic. */
	public boolean m_bAutoMinimum = true;
	/** The explicit minimum. */
	public double m_dMinimum;

	/**
	 * Creates a scale.
	 *
	 * @param type  The scale type.
	 */
	public KD(int type)
	{
		m_nType = type;
	}

	/** @return The scale type. */
	public int getType()
	{
		return m_nType;
	}

	/** @return True for maximum-to-minimum order. */
	public boolean isReverseOrder()
	{
		return m_bReverse;
	}

	/** @return True when the other axis crosses at the maximum. */
	public boolean isCrossMax()
	{
		return m_bCrossMax;
	}

	/** @return The crossing value. */
	public double getIntersection()
	{
		return m_dIntersection;
	}

	/** @return True when the maximum is automatic. */
	public boolean isAutoMaximum()
	{
		return m_bAutoMaximum;
	}

	/**
	 * Gives the explicit maximum.
	 *
	 * @return The maximum.
	 * @exception X.PF  Raised when the maximum is automatic.
	 */
	public double getMaximum() throws X.PF
	{
		if (m_bAutoMaximum)
			throw new X.PF("automatic maximum");
		return m_dMaximum;
	}

	/** @return True when the minimum is automatic. */
	public boolean isAutoMinimum()
	{
		return m_bAutoMinimum;
	}

	/**
	 * Gives the explicit minimum.
	 *
	 * @return The minimum.
	 * @exception X.PF  Raised when the minimum is automatic.
	 */
	public double getMinimum() throws X.PF
	{
		if (m_bAutoMinimum)
			throw new X.PF("automatic minimum");
		return m_dMinimum;
	}
}
