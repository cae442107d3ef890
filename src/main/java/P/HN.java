package P;

/**
 * XML text helpers.
 */
public final class HN
{
	private HN()
	{
	}

	/**
	 * Escapes text for XML content and attribute values.
	 *
	 * @param s  The text, or null.
	 * @return The text with &amp; &lt; &gt; &quot; &apos; escaped, or null.
	 */
	public static String encodeXML(String s)
	{
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&apos;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
