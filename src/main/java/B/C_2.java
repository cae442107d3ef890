package B;

/**
 * An axis set: a category X axis, a value Y axis and a series Z axis.
 */
public class C_2
{
	/** True for the primary set. */
	public final boolean m_bPrimary;
	/** The X axis. */
	public D_2 m_x = new D_2(0, new UD(0));
	/** The Y axis. */
	public D_2 m_y = new D_2(1, new NF());
	/** The Z axis. */
	public D_2 m_z = new D_2(2, new UD(3));
	/** True when the Z axis is used (3-D). */
	public boolean m_bUsesZ;

	/**
	 * Creates an axis set; the primary one has major gridlines on its value axis.
	 *
	 * @param primary  True for the primary set.
	 */
	public C_2(boolean primary)
	{
		m_bPrimary = primary;
		m_y.m_majorGrid.m_bVisible = primary;
	}

	/** @return True for the primary set. */
	public boolean isPrimary()
	{
		return m_bPrimary;
	}

	/** @return The X axis. */
	public D_2 getXAxisImpl()
	{
		return m_x;
	}

	/** @return The Y axis. */
	public D_2 getYAxisImpl()
	{
		return m_y;
	}

	/** @return The Z axis. */
	public D_2 getZAxisImpl()
	{
		return m_z;
	}

	/** @return True when the Z axis is used. */
	public boolean usesZAxis()
	{
		return m_bUsesZ;
	}
}
