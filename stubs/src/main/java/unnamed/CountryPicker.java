package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for a country-picker library (see README): a dialog listing the countries that
 * java.util.Locale knows, with dial codes from libphonenumber and a plain placeholder flag.
 */
public class CountryPicker extends DialogFragment {
    private String title;
    private CountryPickerListener listener;

    public static CountryPicker newInstance(String title, PickerTheme theme) {
        CountryPicker picker = new CountryPicker();
        picker.title = title;
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<Locale> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code));
        }
        countries.sort(Comparator.comparing(Locale::getDisplayCountry));
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getDisplayCountry();
        }
        return new AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(title)
                .setItems(names, (dialog, which) -> {
                    String code = countries.get(which).getCountry();
                    String dialCode = "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(code);
                    listener.onSelectCountry(names[which], code, dialCode, android.R.drawable.ic_dialog_map);
                })
                .create();
    }

    public interface CountryPickerListener {
        void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
    }
}
