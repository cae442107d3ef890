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
			X.R_2 hex = new X.R_2();
			hex.appendHex(stops.m_colors.get(i), 6);
			w.writeElement("a:srgbClr", "val", hex.toString());
			w.finishElement();
		}
		w.finishElement();
		w.finishElement();
	}
}
