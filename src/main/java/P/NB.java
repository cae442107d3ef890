package P;

import java.io.StringWriter;

/**
 * Emit the VML for a cell comment's legacy text box.
 */
public class NB extends BH
{
	/**
	 * @see P.BH#SerializeShapeType(java.io.StringWriter)
	 */
	@Override
	public void SerializeShapeType(StringWriter w)
	{
		// Written before every shape, so each note carries its own definition that
		// type="#_x0000_t202" refers to.
		w.write("<v:shapetype id=\"_x0000_t202\" coordsize=\"21600,21600\" o:spt=\"202\" path=\"m,l,21600r21600,l21600,xe\" />");
	}

	/**
	 * @see P.BH#Serialize(java.io.StringWriter, J.BB, P.WL)
	 */
	@Override
	public void Serialize(StringWriter w, J.BB shape, WL form)
	{
		J.C_2 co = (J.C_2)shape;
		SerializeShapeType(w);

		w.write("<v:shape id=\"_x0000_s0\" type=\"#_x0000_t202\" ");
		w.write("style=\"visibility:" + (co.visibility ? "visible" : "hidden") + "\" ");
		w.write("fillColor=\"#ffffe1\" ");
		w.write("o:insetmode=\"auto\">");
		w.write("<v:shadow on=\"t\" color=\"black\" obscured=\"t\" />");
		w.write("<v:textbox style=\"mso-direction-alt:auto\">");
		w.write("<div style=\"text-align:left\" />");
		w.write("</v:textbox>");
		SerializeClientData(w, shape);
		w.write("</v:shape>");
	}

	/**
	 * Write the client data of the note, including its anchor, row and column.
	 */
	private void SerializeClientData(StringWriter w, J.BB sh)
	{
		J.C_2 co = (J.C_2)sh;
		short row = co.getRow();
		short col = co.getCol();
		// The anchor text comes from GetAnchorValue; this method only writes the ClientData element.
		String anchor = GetAnchorValue(sh);

		w.write("<x:ClientData ObjectType=\"Note\">");
		// The note is set to move and resize with its cells.
		w.write("<x:MoveWithCells>True</x:MoveWithCells>");
		w.write("<x:SizeWithCells>True</x:SizeWithCells>");

		w.write("<x:Anchor>" + anchor + "</x:Anchor>");
		w.write("<x:Row>" + row + "</x:Row>");
		w.write("<x:Column>" + col + "</x:Column>");

		w.write("</x:ClientData>");
	}

}
