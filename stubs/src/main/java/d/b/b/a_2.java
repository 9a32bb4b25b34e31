// Stand-in for Android-PickerView's IPickerViewData, under the name its caller (JsonBean) uses: the text a picker row shows.
package d.b.b;

public interface a_2 {
    String getPickerViewText();
}
