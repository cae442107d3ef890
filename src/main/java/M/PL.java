package M;

/**
 * The palette of a workbook: 8 basic colours, then the 56-colour default spreadsheet palette.
 */
public class PL
{
	/** The RGB of each index, without the top byte. */
	private static final int[] COLORS =
	{
		0x000000, 0xFFFFFF, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFF00FF, 0x00FFFF,
		0x000000, 0xFFFFFF, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFF00FF, 0x00FFFF,
		0x800000, 0x008000, 0x000080, 0x808000, 0x800080, 0x008080, 0xC0C0C0, 0x808080,
		0x9999FF, 0x993366, 0xFFFFCC, 0xCCFFFF, 0x660066, 0xFF8080, 0x0066CC, 0xCCCCFF,
		0x000080, 0xFF00FF, 0xFFFF00, 0x00FFFF, 0x800080, 0x800000, 0x008080, 0x0000FF,
		0x00CCFF, 0xCCFFFF, 0xCCFFCC, 0xFFFF99, 0x99CCFF, 0xFF99CC, 0xCC99FF, 0xFFCC99,
		0x3366FF, 0x33CCCC, 0x99CC00, 0xFFCC00, 0xFF9900, 0xFF6600, 0x666699, 0x969696,
		0x003366, 0x339966, 0x003300, 0x333300, 0x993300, 0x993366, 0x333399, 0x333333,
	};

	/**
	 * @return The RGB value (top byte 0xFF) of a palette index 0-63; an RGB value comes back unchanged.
	 */
	public int getRGB(int index)
	{
		return UI.isPaletteColor(index) ? 0xFF000000 | COLORS[index] : index;
	}

	/**
	 * @return The lowest index of the palette colour nearest to an RGB value.
	 */
	public int getNearestIndex(int rgb)
	{
		int best = 0;
		long bestDistance = Long.MAX_VALUE;
		for (int i = 0; i < COLORS.length; i++)
		{
			int dr = ((COLORS[i] >> 16) & 0xFF) - ((rgb >> 16) & 0xFF);
			int dg = ((COLORS[i] >> 8) & 0xFF) - ((rgb >> 8) & 0xFF);
			int db = (COLORS[i] & 0xFF) - (rgb & 0xFF);
			long distance = (long)dr * dr + dg * dg + db * db;
			if (distance < bestDistance)
			{
				best = i;
				bestDistance = distance;
			}
		}
		return best;
	}
}
