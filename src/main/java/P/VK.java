package P;

/**
 * Writes the DrawingML text body of a chart text frame.
 */
public class VK
{
	/** The workbook of the chart. */
	final XI m_book;
	/** The chart part writer that uses this renderer. */
	final PC m_owner;

	/**
	 * Creates a renderer.
	 *
	 * @param book   The workbook.
	 * @param owner  The chart part writer.
	 */
	public VK(XI book, PC owner)
	{
		m_book = book;
		m_owner = owner;
	}

	/**
	 * Writes a:bodyPr (rotated when the frame's text is), a:lstStyle and a paragraph holding the
	 * frame's text as one run, or an empty paragraph when there is no text.
	 *
	 * @param frame  The text frame.
	 * @param w      The XML writer.
	 */
	public void writeTextContainer(B.MZ frame, X.UB w)
	{
		w.startElement("a:bodyPr");
		int degrees = frame.getTextStyle().getOrientationValue();
		// The frame counts degrees counter-clockwise; DrawingML counts 60000ths clockwise.
		if (degrees != 0)
			w.writeAttribute("rot", -degrees * 60000);
		w.finishElement();
		w.startElement("a:lstStyle");
		w.finishElement();
		w.startElement("a:p");
		Object text = frame.getText();
		if (text != null)
		{
			w.startElement("a:r");
			w.writeElementValue("a:t", HN.encodeXML(text.toString()));
			w.finishElement();
		}
		w.finishElement();
	}
}
