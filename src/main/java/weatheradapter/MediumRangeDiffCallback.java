package weatheradapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import jp.co.dallano.koshiki.model.weather.MediumRange;

/**
 * Compares the shown medium-range forecast with a new one, day by day, for the forecast list's
 * updates: the same day is the same item, and it is unchanged when checkOtherTheSame says so.
 */
public final class MediumRangeDiffCallback extends DiffUtil.Callback {
    public List oldList;
    public List newList;

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((MediumRange) oldList.get(oldItemPosition)).getDate().equals(((MediumRange) newList.get(newItemPosition)).getDate());
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((MediumRange) oldList.get(oldItemPosition)).checkOtherTheSame((MediumRange) newList.get(newItemPosition));
    }
}
