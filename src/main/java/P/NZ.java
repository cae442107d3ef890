package P;

import M.UI;
import M.ZI_2;

import X.LZ;
import X.RB;
import X.SI;

import java.util.Arrays;

/**
 * Border-related formatting attributes.
 */
public class NZ extends ZI_2 implements MZ
{
	/**
	 * The styles for every property.
	 */
	private final MZ.EStyle[] styles;

	/**
	 * The colors for every property.
	 */
	private final M.SZ[] colors;

	/**
	 * Constructs a new NZ from another instance.
	 *
	 * @param[in] rhs	The other NZ.
	 * @param[in] context	The clone context.
	 */
	protected NZ(NZ rhs, SI context)
	{
		super(rhs, context);

		// Styles are copied shallowly, sharing the style objects; colors go through VS.clone.
		styles = (MZ.EStyle[])VS.shallowClone(rhs.styles, context);
		colors = VS.clone(rhs.colors);
	}

	/**
	 * Constructs a new NZ.
	 *
	 * @param builder                The builder used to create the format attributes for the range that owns this instance.
	 */
	public NZ(MC builder)
	{
		super(builder);

		// Seven slots indexed by EProperty.getValue(), so every value used must be 0 to 6.
		styles = new MZ.EStyle[7];
		colors = new M.SZ[7];

		// Colors start as SZ(0), but styles stay null until init fills them with eBorderNone.
		for (int i = 0; i < styles.length; i++) colors[i] = new M.SZ(0);
	}

	/**
	 * Initialize a fresh instance of the format properties.
	 */
	@Override
	public void init()
	{
		super.init();

		Arrays.fill(styles, eBorderNone);
	}

	/**
	 * Implement the clone method.
	 * Return a new instance of this class.
	 */
	@Override
	public RB newInstance(SI context)
	{
		return new NZ(this, context);
	}

	/**
	 * Clears all border styles and colors.
	 */
	public void clearAll()
	{
		// Each call also sets the define and change flags, so cleared borders are marked defined
		// and changed.
		setStyleAndColorIndex(MZ.eBorderBottom, MZ.eBorderNone, new M.SZ(0));
		setStyleAndColorIndex(MZ.eBorderDiagDown, MZ.eBorderNone, new M.SZ(0));
		setStyleAndColorIndex(MZ.eBorderDiagUp, MZ.eBorderNone, new M.SZ(0));
		setStyleAndColorIndex(MZ.eBorderInsideHoriz, MZ.eBorderNone, new M.SZ(0));
		setStyleAndColorIndex(MZ.eBorderInsideVert, MZ.eBorderNone, new M.SZ(0));
		setStyleAndColorIndex(MZ.eBorderLeft, MZ.eBorderNone, new M.SZ(0));
		setStyleAndColorIndex(MZ.eBorderRight, MZ.eBorderNone, new M.SZ(0));
		setStyleAndColorIndex(MZ.eBorderTop, MZ.eBorderNone, new M.SZ(0));
	}

	/**
	 * Clears a single border of a range.
	 *
	 * @param [in] property                    The EProperty to clear.
	 */
	public void clear(MZ.EProperty property)
	{
		setStyleAndColorIndex(property, MZ.eBorderNone, new M.SZ(0));
	}

	/**
	 * Gets the color of the EProperty, after converting it to a palette index.
	 *
	 * @param propertyID                                        Specify which property to get the color for.
	 * @return The color of the EProperty.
	 */
	public M.SZ getColor(MZ.EProperty propertyID)
	{
		// The result of toPaletteIndex is not used; the stored object is returned, and
		// getColorIndex does the same.
		toPaletteIndex(colors[propertyID.getValue()]);
		return colors[propertyID.getValue()];
	}

	/**
	 * Gets the color of the EProperty as a palette index.
	 *
	 * @param propertyID                                        The ID of the border property for which to return the color index.
	 * @return The palette index of the EProperty.
	 */
	public M.SZ getColorIndex(MZ.EProperty propertyID)
	{
		toPaletteIndex(colors[propertyID.getValue()]);
		return colors[propertyID.getValue()];
	}

	/**
	 * Returns the border style of the EProperty.
	 *
	 * @param propertyID                                        The ID of the border property for which to return the style.
	 * @return The border style of the EProperty.
	 */
	public MZ.EStyle getStyle(MZ.EProperty propertyID) { return styles[propertyID.getValue()]; }

	/**
	 * Returns true if the color is an indexed color, otherwise false.
	 *
	 * @param propertyID                                        The ID of the border property to check for a palette color of.
	 * @return True if the color is an indexed color, otherwise false.
	 */
	public boolean isColorIndex(MZ.EProperty propertyID)
	{
		// Tests the raw stored RGB without converting it first.
		return UI.isPaletteColor(colors[propertyID.getValue()].getRGB());
	}

	/**
	 * Sets the border style and color of an EProperty.
	 *
	 * @param [in] propertyID                  The ID of the border property to set.
	 * @param[in] style                        The EStyle for the new property.
	 * @param[in] color                        The color for the new property.
	 */
	public void setStyleAndColor(MZ.EProperty propertyID, MZ.EStyle style, M.SZ color)
	{
		setStyle(propertyID, style);
		setColor(propertyID, color);
	}

	/**
	 * Sets the border style and color index of an EProperty.
	 *
	 * @param[in] propertyID                   The ID of the border property to set.
	 * @param[in] style                        The EStyle for the new property.
	 * @param[in] paletteIndex                 The palette index for the new property.
	 */
	public void setStyleAndColorIndex(MZ.EProperty propertyID, MZ.EStyle style, M.SZ paletteIndex)
	{
		// Style is set before color; each setter marks the property defined and changed.
		setStyle(propertyID, style);
		setColorIndex(propertyID, paletteIndex);
	}

	/**
	 * Returns a boolean indicating whether the style value passed in as a simple
	 * type would be currently set for the border property passed in.
	 *
	 * @param propertyID                                        The ID of the border property to set.
	 * @param style                                                The value for which to compare.
	 * @return True if the style value passed in is equal to the value that is currently set for the border property passed in, otherwise false.
	 */
	public boolean isSameStyle(MZ.EProperty propertyID, short style)
	{
		try
		{
			// An unknown style code gives false instead of throwing X.UC.
			return getStyle(propertyID) == toStyle(style);
		}
		catch (X.UC e)
		{
			return false;
		}
	}

	/**
	 * Sets the color of the EProperty.
	 * @param propertyID                                        The ID of the border property to set the color for.
	 * @param color                                                The color to set.
	 */
	public void setColor(MZ.EProperty propertyID, M.SZ color)
	{
		// Forces the top byte to 0xFF: 0x00FF0000 becomes 0xFFFF0000. The caller's object is
		// changed and stored itself, so later edits to it show here.
		color.setRGB(color.getRGB() | 0xFF000000);

		colors[propertyID.getValue()] = color;

		setDefineProp(propertyID, true);
		setChangeProp(propertyID, true);
	}

	/**
	 * Sets the palette index of the EProperty.
	 * @param[in] propertyID                   The ID of the border property for which to set the palette index.
	 * @param[in] paletteIndex                 The palette index to set.
	 */
	public void setColorIndex(MZ.EProperty propertyID, M.SZ paletteIndex)
	{
		// Stored as given, without the alpha forcing that setColor applies.
		colors[propertyID.getValue()] = paletteIndex;

		setDefineProp(propertyID, true);
		setChangeProp(propertyID, true);
	}

	/**
	 * Sets the border style of an EProperty.
	 *
	 * @param[in] propertyID                   The ID of the border property.
	 * @param[in] style                        The style value for this property.
	 */
	public void setStyle(MZ.EProperty propertyID, short style) throws X.UC
	{
		// toStyle throws X.UC for a bad code before anything is stored.
		setStyle(propertyID, toStyle(style));
	}

	/**
	 * Sets the border style of an EProperty.
	 *
	 * @param[in] propertyID                   The ID of the border property.
	 * @param[in] style                        The EStyle for this property.
	 */
	public void setStyle(MZ.EProperty propertyID, MZ.EStyle style)
	{
		styles[propertyID.getValue()] = style;

		setDefineProp(propertyID, true);
		setChangeProp(propertyID, true);
	}

	/**
	 * Sets the border style and color index of an EProperty.
	 *
	 * @param[in] propertyID                   The ID of the border property.
	 * @param[in] style                        The style value for this property.
	 * @param[in] paletteIndex                 The palette index for this property.
	 */
	public void setStyleAndColorIndex(MZ.EProperty propertyID, short style, M.SZ paletteIndex) throws X.UC
	{
		// The code is converted before any style or color changes, so a bad code leaves both
		// untouched.
		setStyleAndColorIndex(propertyID, toStyle(style), paletteIndex);
	}

	/**
	 * Returns the string representation of this instance.
	 *
	 * @return The string representation.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Validates an EProperty ID as being a border property.
	 *
	 * @param[in] propertyID                   The ID of the property to validate.
	 * @exception X.UC                      If the specified EProperty is invalid.
	 */
	@Override
	public void validateProperty(LZ.EProperty propertyID) throws X.UC
	{
		// Only MZ.EProperty values are border properties; any other LZ.EProperty is rejected.
		if (!(propertyID instanceof MZ.EProperty)) throw new X.UC();
	}

	/**
	 * Converts all RGB values to palette indexes.
	 */
	public void values2Indexes()
	{
		// Runs over all seven slots, defined or not.
		for (int i = 0; i < colors.length; i++) toPaletteIndex(colors[i]);
	}

	/**
	 * Converts a simple type value to the corresponding EStyle.
	 *
	 * @param value                          The simple type value.
	 * @return The corresponding EStyle.
	 * @exception X.UC                      If the simple type does not represent a valid EStyle.
	 */
	protected MZ.EStyle toStyle(short value) throws X.UC
	{
		MZ.EStyle style;

		// Codes 0x00 to 0x0D map to the fourteen styles in order, for example 0x05 to
		// eBorderThick; anything else throws X.UC.
		switch (value)
		{
			case 0x00:
				style = eBorderNone;

				break;

			case 0x01:
				style = eBorderThin;

				break;

			case 0x02:
				style = eBorderMedium;

				break;

			case 0x03:
				style = eBorderDashed;

				break;

			case 0x04:
				style = eBorderDotted;

				break;

			case 0x05:
				style = eBorderThick;

				break;

			case 0x06:
				style = eBorderDouble;

				break;

			case 0x07:
				style = eBorderHair;

				break;

			case 0x08:
				style = eBorderMediumDashed;

				break;

			case 0x09:
				style = eBorderDashDot;

				break;

			case 0x0A:
				style = eBorderMediumDashDot;

				break;

			case 0x0B:
				style = eBorderDashDotDot;

				break;

			case 0x0C:
				style = eBorderMediumDashDotDot;

				break;

			case 0x0D:
				style = eBorderSlantedDashDot;

				break;

			default:
				throw new X.UC();
		}

		return style;
	}

	/**
	 * Copy the state of the parameter to this instance.
	 *
	 * @param[in] rhs                An NZ to copy from.
	 */
	@Override
	public void copy(X.X_2 rhs, SI context)
	{
		super.copy(rhs, context);

		// As in the copy constructor: styles are shared, colors are copied.
		NZ borders = (NZ)rhs;
		System.arraycopy(borders.styles, 0, styles, 0, styles.length);
		System.arraycopy(VS.clone(borders.colors), 0, colors, 0, colors.length);
	}

	/**
	 * Compare this instance with the given instance.
	 *
	 * @param[in] rhs                The other instance.
	 * @return                               0 if they are the same, non-zero otherwise.
	 */
	@Override
	public int compare(X.X_2 rhs, SI context)
	{
		int result = super.compare(rhs, context);
		if (result != 0)
		{
			return result;
		}

		NZ borders = (NZ)rhs;

		for (int i = 0; i < styles.length; i++)
		{
			// Styles compare by identity, so equal styles must be the same instance.
			if (styles[i] != borders.styles[i])
			{
				return 1;
			}
		}

		for (int i = 0; i < colors.length; i++)
		{
			// A border with style none is equal regardless of its color.
			if (styles[i] == eBorderNone) continue;

			if (!colors[i].equals(borders.colors[i])) return 1;
		}

		return 0;
	}
}
