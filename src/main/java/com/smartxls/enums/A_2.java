package com.smartxls.enums;

import java.util.ArrayList;

/**
 * A list of gradient stops.
 */
public class A_2
{
	/** Stop positions in thousandths of a percent (0 to 100000), in step with m_colors. */
	public ArrayList<Integer> m_positions = new ArrayList<Integer>();

	/** Stop colours as RGB, in step with m_positions. */
	public ArrayList<Integer> m_colors = new ArrayList<Integer>();

	/**
	 * Adds a stop.
	 *
	 * @param position  Position in thousandths of a percent.
	 * @param rgb       Colour as RGB.
	 */
	public void add(int position, int rgb)
	{
		m_positions.add(position);
		m_colors.add(rgb);
	}
}
