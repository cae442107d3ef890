package U;

/**
 * A pivot table, the source of a pivot chart.
 */
public class VF
{
	/** The pivot table name. */
	public String m_name;

	/**
	 * Creates a pivot table reference.
	 *
	 * @param name  The pivot table name.
	 */
	public VF(String name)
	{
		m_name = name;
	}

	/** @return The pivot table name. */
	public String getName()
	{
		return m_name;
	}
}
