package X;

/**
 * A reusable string buffer.
 */
public class R_2
{
	/** The content. */
	private final StringBuilder m_buffer = new StringBuilder();

	/**
	 * Empties the buffer.
	 */
	public void clear()
	{
		m_buffer.setLength(0);
	}

	/**
	 * Appends text.
	 *
	 * @param s  The text.
	 */
	public void append(String s)
	{
		m_buffer.append(s);
	}

	/**
	 * Appends the low digits of a value as upper-case hex, padded with zeros: (0xFF00, 6) gives "00FF00".
	 *
	 * @param value   The value.
	 * @param digits  How many digits to write.
	 */
	public void appendHex(int value, int digits)
	{
		for (int i = digits - 1; i >= 0; i--)
		{
			int nibble = i < 8 ? (value >>> (i * 4)) & 0xF : 0;
			m_buffer.append(Character.toUpperCase(Character.forDigit(nibble, 16)));
		}
	}

	/**
	 * @return The content.
	 */
	@Override
	public String toString()
	{
		return m_buffer.toString();
	}
}
