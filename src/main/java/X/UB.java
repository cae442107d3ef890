package X;

import java.io.StringWriter;
import java.util.ArrayList;

/**
 * Streaming XML writer: writes raw text (callers encode) and keeps the stack of open elements.
 */
public class UB
{
	/** The output. */
	private final StringWriter m_out;

	/** Names of the open elements, innermost last. */
	private final ArrayList<String> m_stack = new ArrayList<String>();

	/** True while the start tag of the innermost element still takes attributes. */
	private boolean m_bTagOpen;

	/**
	 * Creates a writer over the given output.
	 *
	 * @param w  The output.
	 */
	public UB(StringWriter w)
	{
		m_out = w;
	}

	/** Ends an open start tag, since content follows. */
	private void closeTag()
	{
		if (m_bTagOpen)
		{
			m_out.write('>');
			m_bTagOpen = false;
		}
	}

	/**
	 * Writes raw text.
	 *
	 * @param s  The text, written unchanged.
	 */
	public void write(String s)
	{
		closeTag();
		if (s != null)
			m_out.write(s);
	}

	/**
	 * Writes a stored XML fragment.
	 *
	 * @param s    The fragment.
	 * @param raw  True for a fragment that is XML already (the only use); it is written unchanged.
	 */
	public void write(String s, boolean raw)
	{
		write(s);
	}

	/**
	 * Opens an element; attributes may follow.
	 *
	 * @param name  The element name.
	 */
	public void startElement(String name)
	{
		closeTag();
		m_out.write('<');
		m_out.write(name);
		m_stack.add(name);
		m_bTagOpen = true;
	}

	/**
	 * Closes the innermost open element: "/>" when it has no content, else its end tag.
	 */
	public void finishElement()
	{
		String name = m_stack.remove(m_stack.size() - 1);
		if (m_bTagOpen)
		{
			m_out.write("/>");
			m_bTagOpen = false;
		}
		else
			m_out.write("</" + name + ">");
	}

	/**
	 * Writes an attribute on the open start tag; a null value writes nothing.
	 *
	 * @param name   The attribute name.
	 * @param value  The value, already encoded.
	 */
	public void writeAttribute(String name, String value)
	{
		if (value != null)
			m_out.write(" " + name + "=\"" + value + "\"");
	}

	/**
	 * Writes a boolean attribute as 1 or 0.
	 *
	 * @param name   The attribute name.
	 * @param value  The value.
	 */
	public void writeAttribute(String name, boolean value)
	{
		writeAttribute(name, value ? "1" : "0");
	}

	/**
	 * Writes an int attribute as a whole number.
	 *
	 * @param name   The attribute name.
	 * @param value  The value.
	 */
	public void writeAttribute(String name, int value)
	{
		writeAttribute(name, Integer.toString(value));
	}

	/**
	 * Writes a double attribute as Java prints it.
	 *
	 * @param name   The attribute name.
	 * @param value  The value.
	 */
	public void writeAttribute(String name, double value)
	{
		writeAttribute(name, String.valueOf(value));
	}

	/**
	 * Writes an element with one attribute and no content.
	 *
	 * @param name   The element name.
	 * @param attr   The attribute name.
	 * @param value  The attribute value; null leaves the attribute out.
	 */
	public void writeElement(String name, String attr, String value)
	{
		startElement(name);
		writeAttribute(attr, value);
		finishElement();
	}

	/**
	 * Writes an element holding text.
	 *
	 * @param name  The element name.
	 * @param text  The text, already encoded.
	 */
	public void writeElementValue(String name, String text)
	{
		startElement(name);
		writeText(text);
		finishElement();
	}

	/**
	 * Writes text content into the open element.
	 *
	 * @param text  The text, already encoded; null writes nothing.
	 */
	public void writeText(String text)
	{
		write(text);
	}
}
