/*
 * Fills five label/value rows with an account's details: each row is a PairTextBinding child whose
 * first text is a fixed string resource and whose second text comes from the IAccountInfo passed
 * to u(). Setting the account or calling j() sets bits in dirtyFlags under this object's lock. e()
 * later copies and clears those bits in one locked step, writes only the texts the bits call for,
 * and then calls f() on every row. j(), i() and s() each repeat their work on all five rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.include.IncludedLayouts;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.IAccountInfo;

public final class AccountInfoBinding extends CommonBinding {
    public IAccountInfo accountInfo;
    public PairTextBinding itemA;
    public PairTextBinding itemB;
    public PairTextBinding itemC;
    public PairTextBinding itemD;
    public PairTextBinding itemE;
    /**
     * Seven slots, matching the 7 passed in the public constructor; the five included row layouts
     * take slots 1 to 5, which the private constructor casts to PairTextBinding.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * divideView takes the one remaining slot, 6, and is not kept as a field.
     */
    public static final SparseIntArray sparseIndices;
    /**
     * Pending-change bits: 1, 2, 4 and 8 from onChangeRow0 to onChangeRow3, 16 from field 4 in
     * m(), 32 from a new accountInfo, and 64 from j(). e() reads only the 32 and 64 bits.
     */
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new int[]{1, 2, 3, 4, 5}, new String[]{"view_account_infor", "view_account_infor", "view_account_infor", "view_account_infor", "view_account_infor"}, new int[]{R.layout.view_account_infor, R.layout.view_account_infor, R.layout.view_account_infor, R.layout.view_account_infor, R.layout.view_account_infor});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIndices = sparseIntArray;
        sparseIntArray.put(R.id.divideView, 6);
    }

    /**
     * Assigns 64 rather than ORing it, so earlier bits are replaced by the one that makes e()
     * rewrite both labels and values; each row is then reset the same way before o() runs.
     */
    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        ((PairTextBinding) this.itemA).j();
        ((PairTextBinding) this.itemB).j();
        ((PairTextBinding) this.itemC).j();
        ((PairTextBinding) this.itemD).j();
        ((PairTextBinding) this.itemE).j();
        o();
    }

    /**
     * Reports pending work if this binding has any bit set; otherwise it asks each row in turn and
     * stops at the first row that reports true.
     */
    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return ((PairTextBinding) this.itemA).i() || ((PairTextBinding) this.itemB).i() || ((PairTextBinding) this.itemC).i() || ((PairTextBinding) this.itemD).i() || ((PairTextBinding) this.itemE).i();
    }

    /**
     * Passes the lifecycle owner to the base class and then to every row, so each row receives the
     * same owner as this binding.
     */
    @Override
    public void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        ((PairTextBinding) this.itemA).s(lifecycleOwner);
        ((PairTextBinding) this.itemB).s(lifecycleOwner);
        ((PairTextBinding) this.itemC).s(lifecycleOwner);
        ((PairTextBinding) this.itemD).s(lifecycleOwner);
        ((PairTextBinding) this.itemE).s(lifecycleOwner);
    }

    /**
     * Passes root, the slot count 7 and both static tables to B_2.l, and hands the resulting array
     * to the private constructor.
     */
    public AccountInfoBinding(View root) {
        this(root, B_2.l(root, 7, includedLayouts, sparseIndices));
    }

    // Receives the views mapped once by the public constructor
    private AccountInfoBinding(View root, Object[] bindings) {
        // Slots 1 to 5 go both to the base class and to the itemA to itemE fields; a slot holding
        // another type makes the cast throw ClassCastException.
        super((Object) null, root, (PairTextBinding) bindings[1], (PairTextBinding) bindings[2], (PairTextBinding) bindings[3], (PairTextBinding) bindings[4], (PairTextBinding) bindings[5]);
        itemA = (PairTextBinding) bindings[1];
        itemB = (PairTextBinding) bindings[2];
        itemC = (PairTextBinding) bindings[3];
        itemD = (PairTextBinding) bindings[4];
        itemE = (PairTextBinding) bindings[5];
        // Every bit is set here, but j() at the end replaces this with 64; 64 & 96 is nonzero, so
        // the first e() writes both labels and values.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.itemA != null) {
            this.itemA.u = this;
        }
        if (this.itemB != null) {
            this.itemB.u = this;
        }
        if (this.itemC != null) {
            this.itemC.u = this;
        }
        if (this.itemD != null) {
            this.itemD.u = this;
        }
        if (this.itemE != null) {
            this.itemE.u = this;
        }
        // j() runs last because it calls j() on each row field, so the fields must already be
        // assigned.
        t(root);
        j();
    }

    /**
     * Field indexes 0 to 3 go to onChangeRow0 to onChangeRow3, and 4 is handled inline. In every
     * case only bindingVariable 0 sets a bit and returns true; any other index or variable returns
     * false and sets no bit.
     */
    public boolean m(int bindingField, int bindingVariable, Object bindingObject) {
        switch (bindingField) {
            case 0:
                return onChangeRow0(bindingVariable);
            case 1:
                return onChangeRow1(bindingVariable);
            case 2:
                return onChangeRow2(bindingVariable);
            case 3:
                return onChangeRow3(bindingVariable);
            case 4:
                if (bindingVariable == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Fields 0 to 3 use distinct bits 1, 2, 4 and 8, so several reports before one e() pass add up
     * rather than overwrite each other.
     */
    public boolean onChangeRow0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeRow1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeRow2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeRow3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2. The object must be an IAccountInfo or the cast throws, and null
     * is stored as is, which e() turns into null values and a date of 0.
     */
    public boolean u(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.accountInfo = (IAccountInfo) variable;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        d(2);
        o();
        return true;
    }

    @Override
    public void e() {
        long dirtyFlags;
        String username = null;
        String prefectures;
        String stringGender;
        String municipality;
        String birthday;
        // Copying and clearing the bits under the lock means a change that lands while this pass
        // runs sets a fresh bit, which i() sees afterward, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IAccountInfo accountInfo = (IAccountInfo) this.accountInfo;
        // 96 is 32 | 64, so values are rebuilt when the account changes or after j(). For example,
        // bits 32 alone give 32 & 96 = 32: values update, while the 64 check below skips the
        // labels.
        long dirtyFlags2 = dirtyFlags & 96;
        if (dirtyFlags2 != 0) {
            long dateOfBirth;
            // With no account, every value is null and dateOfBirth falls back to 0, so the
            // birthday row still shows the epoch instant in the resource's pattern rather than
            // being blank.
            if (accountInfo != null) {
                dateOfBirth = accountInfo.getDateOfBirth();
                prefectures = accountInfo.getPrefectures();
                stringGender = accountInfo.getStringGender();
                municipality = accountInfo.getMunicipality();
                username = accountInfo.getUsername();
            } else {
                username = null;
                prefectures = null;
                stringGender = null;
                municipality = null;
                dateOfBirth = 0L;
            }
            // The pattern comes from a string resource and uses the default locale, so the output
            // depends on device settings; Date reads dateOfBirth as epoch milliseconds.
            String dateFormatter = p.getResources().getString(R.string.account_info_date_formatter);
            birthday = new SimpleDateFormat(dateFormatter, Locale.getDefault()).format(new Date(dateOfBirth));
        } else {
            birthday = null;
            prefectures = null;
            stringGender = null;
            municipality = null;
        }
        // Labels come from constant resources, so they are written only on the full reset from
        // j().
        if ((dirtyFlags & 64) != 0) {
            ((PairTextBinding) this.itemA).setFirstText(p.getResources().getString(R.string.account_info_first_text_4));
            ((PairTextBinding) this.itemB).setFirstText(p.getResources().getString(R.string.account_info_first_text_2));
            ((PairTextBinding) this.itemC).setFirstText(p.getResources().getString(R.string.account_info_first_text));
            ((PairTextBinding) this.itemD).setFirstText(p.getResources().getString(R.string.account_info_first_text_5));
            ((PairTextBinding) this.itemE).setFirstText(p.getResources().getString(R.string.account_info_first_text_3));
        }
        // Values go to rows in this order: itemA username, itemB gender, itemC birthday, itemD
        // prefectures, itemE municipality.
        if (dirtyFlags2 != 0) {
            ((PairTextBinding) this.itemA).setSecondText(username);
            ((PairTextBinding) this.itemB).setSecondText(stringGender);
            ((PairTextBinding) this.itemC).setSecondText(birthday);
            ((PairTextBinding) this.itemD).setSecondText(prefectures);
            ((PairTextBinding) this.itemE).setSecondText(municipality);
        }
        ((PairTextBinding) this.itemA).f();
        ((PairTextBinding) this.itemB).f();
        ((PairTextBinding) this.itemC).f();
        ((PairTextBinding) this.itemD).f();
        ((PairTextBinding) this.itemE).f();
    }
}
