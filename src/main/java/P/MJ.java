package P;

import java.awt.Rectangle;
import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * The combo box form control: its view, controller and model.
 */
public class MJ
{
	/**
	 * The view: a Swing combo box over the control's rectangle.
	 */
	public static class View implements K.TI
	{
		/** The combo box. */
		public JComboBox m_comboBox;

		/** The control's view on the sheet view. */
		private final JS m_owner;

		/**
		 * Creates the view of a control.
		 *
		 * @param owner  The control's view on the sheet view.
		 */
		public View(JS owner)
		{
			m_owner = owner;
			m_comboBox = new JComboBox(new Model(owner.m_model));
		}

		/**
		 * @return Whether the combo box, laid over the control's rectangle, takes a point of the sheet view.
		 */
		public boolean hit(int x, int y)
		{
			Rectangle rc = m_owner.getRC();
			m_comboBox.setBounds(rc);
			return m_comboBox.isEnabled() && m_comboBox.contains(x - rc.x, y - rc.y);
		}
	}

	/**
	 * The controller of a combo box view.
	 */
	public static class Controller implements K.O_2
	{
		/** The view. */
		final View m_view;

		/**
		 * Creates the controller of a view.
		 */
		public Controller(View view)
		{
			m_view = view;
		}
	}

	/**
	 * The combo box's list: the control's items and type.
	 */
	public static class Model extends AbstractListModel implements ComboBoxModel
	{
		/** The control's model. */
		private final DS m_ds;

		/** The selected item. */
		private Object m_selected;

		/**
		 * Creates the list of a control.
		 */
		Model(DS ds)
		{
			m_ds = ds;
		}

		/** @return The number of items. */
		public int getSize() { return m_ds.m_items.size(); }

		/** @return Item i. */
		public Object getElementAt(int i) { return m_ds.m_items.get(i); }

		/** Selects an item. */
		public void setSelectedItem(Object item) { m_selected = item; }

		/** @return The selected item. */
		public Object getSelectedItem() { return m_selected; }

		/** @return The combo box's type. */
		public int getType() { return m_ds.m_type; }
	}
}
