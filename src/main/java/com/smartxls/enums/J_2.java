package com.smartxls.enums;

/**
 * Writes a gradient stop list as a:gradFill.
 */
public class J_2
{
	/**
	 * Writes the gradient fill.
	 *
	 * @param w      The XML writer.
	 * @param stops  The stops.
	 */
	public void Serialize(X.UB w, A_2 stops)
	{
		w.startElement("a:gradFill");
		w.startElement("a:gsLst");
		for (int i = 0; i < stops.m_positions.size(); i++)
		{
			w.startElement("a:gs");
			w.writeAttribute("pos", stops.m_positions.get(i).intValue());
			w.writeElement("a:srgbClr", "val", String.format("%06X", stops.m_colors.get(i) & 0xFFFFFF));
			w.finishElement();
		}
		w.finishElement();
		w.finishElement();
	}
}
