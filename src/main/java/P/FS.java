package P;

/**
 * The form-control types.
 */
public interface FS
{
	/** No form control. */
	QF eControlNone = QF.eControlNone;

	/** A chart. */
	QF eControlChart = QF.eControlChart;

	/** A combo box. */
	QF eControlComboBox = QF.eControlComboBox;
}
