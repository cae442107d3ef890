package X;

/**
 * A scanner over the text of a formula: a position, and the results of the last search.
 */
public class FS
{
	/** Where the name found by clipString starts, or -1 when it was not found. */
	public int m_nFound;

	/** The position just past what the last successful search found. */
	public int m_nNext;

	/** The length of the text. */
	public int m_nLength;

	/** The text. */
	private String m_text;

	/** The position searches start from. */
	private int m_nPos;

	/**
	 * Starts the scanner on a formula.
	 *
	 * @param formula  The formula's text.
	 */
	public FS(String formula)
	{
		init(formula);
	}

	/**
	 * Restarts the scanner at position 0 of a new text.
	 *
	 * @param formula  The new text.
	 */
	public void init(String formula)
	{
		m_text = formula;
		m_nLength = formula.length();
		m_nPos = 0;
		m_nFound = -1;
		m_nNext = 0;
	}

	/**
	 * Moves the position searches start from.
	 *
	 * @param pos  The new position.
	 */
	public void advanceTo(int pos)
	{
		m_nPos = pos;
	}

	/**
	 * Finds a name from the position: m_nFound is where it starts (-1 if absent), m_nNext just past it.
	 *
	 * @param name  The name to find.
	 */
	public void clipString(String name)
	{
		m_nFound = m_text.indexOf(name, m_nPos);
		if (m_nFound >= 0) m_nNext = m_nFound + name.length();
	}

	/**
	 * Finds a character from the position and, if found, sets m_nNext just past it.
	 *
	 * @param c  The character.
	 * @return Its index, or -1 if it does not occur at or after the position.
	 */
	public int findChar(short c)
	{
		int index = m_text.indexOf(c, m_nPos);
		if (index >= 0) m_nNext = index + 1;
		return index;
	}

	/**
	 * @return The part of the text of the given length that starts at start.
	 */
	public String getString(int start, int length)
	{
		return m_text.substring(start, start + length);
	}

	/**
	 * @return The text.
	 */
	@Override
	public String toString()
	{
		return m_text;
	}
}
