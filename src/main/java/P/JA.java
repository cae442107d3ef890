package P;

/**
 * A column of a table.
 */
public class JA
{
	/** The header name. */
	private final String m_name;

	/**
	 * Creates a column.
	 *
	 * @param name  The header name.
	 */
	public JA(String name)
	{
		m_name = name;
	}

	/**
	 * @return The header name.
	 */
	public String getName() { return m_name; }
}
