package M;

/**
 * A colour: an RGB value (top byte 0xFF) or a palette index (top byte 0); equal by value.
 */
public class SZ
{
	/** The value. */
	private int m_value;

	/**
	 * Creates a colour.
	 *
	 * @param value  The RGB value or palette index.
	 */
	public SZ(int value)
	{
		m_value = value;
	}

	/** @return The value. */
	public int getRGB() { return m_value; }

	/**
	 * Sets the value.
	 *
	 * @param value  The RGB value or palette index.
	 */
	public void setRGB(int value)
	{
		m_value = value;
	}

	/** @return The value, read as a palette index. */
	public int getIndex() { return m_value; }

	/** @return Whether o is a colour of the same value. */
	@Override
	public boolean equals(Object o)
	{
		return o instanceof SZ && ((SZ)o).m_value == m_value;
	}

	/** @return The value. */
	@Override
	public int hashCode()
	{
		return m_value;
	}
}
