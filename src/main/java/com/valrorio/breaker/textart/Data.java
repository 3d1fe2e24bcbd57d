/*
 * Keeps the app's global mode strings and the static arrays that fill its lists and option strips.
 * Callers compare the mode fields with String.matches against the word fields, so those words must
 * stay free of regular expression characters. Option strips are built by index from an icon array
 * and its label array, and the workers read taps by position. Reordering or inserting an entry
 * therefore shifts every later option, and a pair must stay the same length.
 */
package com.valrorio.breaker.textart;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Shared state and the arrays that fill the screens. makeFor says how the editor was reached and
 * taskSelected which panel the editor's taps go to; both hold one of the mode words below.
 * Icon and label arrays are paired by index.
 */
public class Data {
    /**
     * This starts at create, so the editor opens on a blank card if nothing sets it first.
     */
    public static String makeFor = "create";
    /**
     * This starts at editingOption, the same value CreateCrad sets again on every onCreate.
     */
    public static String taskSelected = "editingOption";

    /**
     * Each mode word is letters only, so matches treats it as a literal; a value containing regex
     * symbols would change what matches.
     */
    public static String create = "create";
    public static String templete = "templete";
    public static String gallery = "gallery";
    public static String back = "back";
    public static String text = "text";
    public static String items = "items";
    public static String logo = "logo";
    public static String logoIconShape = "logoIconShape";
    public static String editingOption = "editingOption";

    // Home categories, in the order MainHolder dispatches: 0 templates, 1 editor, 2 saved work, 3 gallery
    public static String[] cataName = {"Templates", "Create", "Saved Work", "Gallery"};
    /**
     * This array and aboutCata must keep the four-entry length and order of cataName.
     */
    public static int[] cataImage = {R.drawable.cata_templete, R.drawable.cata_create, R.drawable.cata_save, R.drawable.cata_gallery};
    public static String[] aboutCata = {"Start from a ready card", "Start from a blank card", "See the cards you saved", "Start from a photo"};

    // Positions as EditingOptionWorking reads them
    public static int[] editingOptionIcon = {R.drawable.icons, R.drawable.items, R.drawable.addtext, R.drawable.backgroundchoser,
            R.drawable.shapes, R.drawable.logoadition, R.drawable.chosebg, R.drawable.save, R.drawable.back};
    /**
     * There are nine entries, and editingOptionIcon must keep the same nine in the same order.
     * Callers pass 8, the last position, to rebuild the strip.
     */
    public static String[] editingOptionTxt = {"Logo", "Items", "Text", "Background", "Shapes", "Icons", "Image", "Save", "Added"};

    // Positions as ItemsOptionsWorking reads them
    public static int[] itemsIcons = {R.drawable.bannar_1, R.drawable.birthday_1, R.drawable.education_1, R.drawable.entertainment_1,
            R.drawable.flower_1, R.drawable.love_1, R.drawable.offer_1, R.drawable.sport_1, R.drawable.frame_1, R.drawable.burash_1,
            R.drawable.feather_1, R.drawable.back};
    /**
     * There are twelve entries. The first eleven icons are the first drawable of the matching item
     * arrays below, and the last is Back.
     */
    public static String[] itemsTxt = {"Banners", "Birthday", "Education", "Entertainment", "Flowers", "Love", "Offers", "Sport",
            "Frames", "Brushes", "Feathers", "Back"};

    // Positions as BackOptionWorking reads them
    public static int[] backColorTaskOptionBottomIcons = {R.drawable.color_icon, R.drawable.round_icon, R.drawable.light_color_icon,
            R.drawable.border_color_icon, R.drawable.dot_larg_icon, R.drawable.filter_icon, R.drawable.texture_icon, R.drawable.back};
    /**
     * There are eight entries, in the same order as the icon array above.
     */
    public static String[] backColorTaskOptionBottomTxt = {"Color", "Radius", "Transparency", "Border", "Dash", "Filter", "Texture", "Back"};

    // Positions as TempelteOptionWorking reads them
    public static int[] templeteTaskOptionBottomIcons = {R.drawable.round_icon, R.drawable.back};
    /**
     * There are two entries, matching the two icons above.
     */
    public static String[] tempelteTaskOptionBottomTxt = {"Radius", "Back"};

    // Positions as LogoOptionWorking reads them
    public static int[] logoIcon = {R.drawable.height_icon, R.drawable.width_icon, R.drawable.size_icon, R.drawable.light_color_icon,
            R.drawable.color_icon, R.drawable.delete_icon, R.drawable.done_icon};
    /**
     * There are seven entries, in the same order as logoIcon.
     */
    public static String[] logoCata = {"Height", "Width", "Size", "Opacity", "Color", "Delete", "Done"};

    // Positions as TxtOptionWorking reads them
    public static int[] txtOptionIcon = {R.drawable.addtext, R.drawable.size_icon, R.drawable.t_aala_teer, R.drawable.arc_icon};
    /**
     * The four positions 0 to 3 are the ones TxtOptionWorking handles.
     */
    public static String[] txtOptionTxt = {"Edit", "Size", "Shadow", "Curve"};

    /**
     * CreateCrad shows the entry at Templete.pos when makeFor is templete.
     */
    public static int[] cards = {R.drawable.card_1, R.drawable.card_2, R.drawable.card_3, R.drawable.card_4};
    public static int[] logos = {R.drawable.logo_1, R.drawable.logo_2};
    public static int[] shapes = {R.drawable.shape_1, R.drawable.shape_2};
    public static int[] icon = {R.drawable.icon_1, R.drawable.icon_2};
    public static int[] filters = {R.drawable.filter_1, R.drawable.filter_2};
    /**
     * ShowTextColorFountGradiantMask also uses these images as the text mask row.
     */
    public static int[] textTure = {R.drawable.texture_1, R.drawable.texture_2};
    public static int[] bannars = {R.drawable.bannar_1, R.drawable.bannar_2};
    public static int[] birthdays = {R.drawable.birthday_1, R.drawable.birthday_2};
    public static int[] education = {R.drawable.education_1, R.drawable.education_2};
    public static int[] entertainment = {R.drawable.entertainment_1, R.drawable.entertainment_2};
    public static int[] flower = {R.drawable.flower_1, R.drawable.flower_2};
    public static int[] love = {R.drawable.love_1, R.drawable.love_2};
    public static int[] offers = {R.drawable.offer_1, R.drawable.offer_2};
    public static int[] sport = {R.drawable.sport_1, R.drawable.sport_2};
    public static int[] frame = {R.drawable.frame_1, R.drawable.frame_2};
    public static int[] burashs = {R.drawable.burash_1, R.drawable.burash_2};
    public static int[] feathers = {R.drawable.feather_1, R.drawable.feather_2};

    // Card images fetched by TempletLoadFromURl
    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();
}
