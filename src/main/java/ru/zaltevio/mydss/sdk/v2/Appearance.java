/*
 * Holds the SDK's look-and-feel settings in plain holder objects and styles Android views from
 * them. Each settings group (images, views, buttons, labels, toolbar, animations) stores resource
 * IDs, with -1 or 0 treated as unset, and its makeDefault factory fills it with the SDK's own
 * colour, dimension, drawable, anim and style resources. makeDefault combines all the groups with
 * a Context into one Appearance. The applyTheme overloads resolve those IDs through the Context
 * and set text colour, typeface, size, caps, tints and backgrounds; pressed-state ripple
 * backgrounds are built by applyRippleBackground with help from scaleColor and CornerDrawables.
 * Every applyTheme overload wraps its styling steps in a try that logs failures, so a bad ID
 * leaves a view partly styled instead of crashing.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.Arrays;

import unnamed.AppLogger2;
import androidx.core.content.ContextCompat;

/**
 * <h1>Кастомизация внешнего вида приложения</h1>
 * Класс Appearance хранит параметры внешнего вида приложения
 */
public final class Appearance {

    /**
     * Параметры внешнего вида Toolbar
     */
    public static class ToolbarAppearance {
        /**
         * Параметры внешнего вида заголовка
         */
        protected LabelAppearance title;

        /**
         * Цвет обрамления кнопок
         *
         * @see ImageAppearance
         */
        public int tintColor;

        /**
         * Takes the toolbar background first and the button tint second. Both are colour resource
         * IDs, and applyTheme(Toolbar) skips any of them that is not positive.
         */
        public ToolbarAppearance(LabelAppearance title, int toolbarTintColor, int tintColor) {
            this.title = title;
            this.toolbarTintColor = toolbarTintColor;
            this.tintColor = tintColor;
        }

        /**
         * Returns the stored object itself, so any change made to it shows up in every later
         * styling call. This includes the Regular fontWeight that applyTheme writes in when the
         * weight is null.
         */
        public LabelAppearance getTitle() {
            return title;
        }

        /**
         * Цвет фона Toolbar
         */
        public int toolbarTintColor;

    }

    /**
     * В классе BaseAppearance хранятся основные параметры внешнего вида
     */
    public static class BaseAppearance {
        /**
         * applyTheme(Toolbar) reads this field directly. If it is null, the styling throws inside
         * that method's try and the failure is only logged.
         */
        protected ToolbarAppearance main;

        /**
         * Цвет фона статусбара
         */
        public int statusBarColor;

        /**
         * Stores a status bar colour resource ID, as the defaults show; no method in this class
         * applies it.
         */
        public BaseAppearance(ToolbarAppearance toolbarAppearance, int statusBarColor) {
            this.main = toolbarAppearance;
            this.statusBarColor = statusBarColor;
        }

        /**
         * Возвращает настройки для Toolbar, в натсройках доступны цвета и стиль текста заголовка
         *
         */
        public ToolbarAppearance getMain() {
            return main;
        }

        /**
         * @hide
         */
        public static BaseAppearance makeDefaultBaseAppearance() {
            // Default toolbar: a Bold, non-caps title in grey 2 at the caption size with the
            // system font, a white background, a grey 3 button tint and a grey 7 status bar. All
            // of these are resource IDs, not ARGB ints.
            return new BaseAppearance(
                    new ToolbarAppearance(
                            new LabelAppearance(
                                    R.color.dsssdk_color_grey_2,
                                    R.dimen.dsssdk_text_caption, LabelAppearance.FontWeight.Bold, null, false),
                            R.color.dsssdk_color_white, R.color.dsssdk_color_grey_3),
                    R.color.dsssdk_color_grey_7);
        }
    }

    /**
     * Настройки внешнего вида изображения
     */
    public static class ImageAppearance {
        /**
         * Both arguments are resource IDs: a drawable for icon and a colour for iconTint. In
         * applyTheme, a non-positive icon keeps the current image, and a non-positive iconTint
         * clears any colour filter.
         */
        public ImageAppearance(int icon, int iconTint) {
            this.icon = icon;
            this.iconTint = iconTint;
        }

        /**
         * Leaves icon and iconTint at 0, which applyTheme treats as unset: the image stays and any
         * colour filter is removed.
         */
        public ImageAppearance() {
        }

        /**
         * Id иконки
         *
         * @see Images
         * @see ImageAppearance
         */
        public int icon;

        /**
         * Цвет обрамления кнопки
         *
         * @see ImageAppearance
         */
        public int iconTint;
    }

    /**
     * В классе LabelAppearance устанавливается шрифт и его свойства
     */
    public static class LabelAppearance {
        /**
         * Перечисление доступных стилей шрифта для
         * техстовых лейблов
         */
        public enum FontWeight {
            /**
             * How applyTheme maps these: with a custom font file, Regular gives the NORMAL style
             * while Medium and Bold both give BOLD. Without a font file, Medium switches to the
             * sans-serif-medium family.
             */
            Regular,
            Medium,
            Bold
        }

        /**
         * Id цвета для подписи
         */
        public int color;
        /**
         * Id размера шрифта
         */
        public int size;

        /**
         * Стиль для текстовой подписи
         *
         * @see FontWeight
         */
        public FontWeight fontWeight;

        /**
         * Путь к файлу шрифта
         */
        public String font;

        /**
         * Буквы заглавные
         */
        public boolean allCaps;

        /**
         * color and size are resource IDs that applyTheme applies only when positive. A null
         * fontWeight is replaced with Regular on first use. font is a file path passed to
         * Typeface.createFromFile, with null meaning the system typeface. allCaps is always
         * applied, so false actively turns caps off.
         */
        public LabelAppearance(int color, int size, FontWeight fontWeight, String font, boolean allCaps) {
            this.color = color;
            this.size = size;
            this.fontWeight = fontWeight;
            this.font = font;
            this.allCaps = allCaps;
        }
    }

    /**
     * Настройки внешнего вида изображений
     */
    public static class Images {

        /**
         * Protected fields that only makeDefaultImages fills here. A plain new Images() leaves
         * them all null, and styling with a null entry fails inside applyTheme's try and is only
         * logged.
         */
        protected ImageAppearance passedInputImage;
        protected ImageAppearance keyboardRemove;
        protected ImageAppearance keyboardFingerprint;
        protected ImageAppearance operationInfoIcon;
        protected ImageAppearance dotsForOperations;
        protected ImageAppearance scannerBackButton;
        protected ImageAppearance scannerFlashOnButton;
        protected ImageAppearance scannerFlashOffButton;

        /**
         * передан правильный пароль для профиля
         */
        public ImageAppearance getPassedInputImage() {
            return passedInputImage;
        }

        /**
         * в поле для ввода пароля или пинкода кнопка очистки поля
         */
        public ImageAppearance getKeyboardRemove() {
            return keyboardRemove;
        }

        /**
         * в поле для ввода пароля при подписи кнопка сканирования пальца
         */
        public ImageAppearance getKeyboardFingerprint() {
            return keyboardFingerprint;
        }

        /**
         * иконка вопроса с подсказкой в списке операций
         */
        public ImageAppearance getOperationInfoIcon() {
            return operationInfoIcon;
        }

        /**
         * иконка раздела список операций + и -
         */
        public ImageAppearance getDotsForOperations() {
            return dotsForOperations;
        }

        /**
         * иконка кнопки назад на экране QR сканнера
         */
        public ImageAppearance getScannerBackButton() {
            return scannerBackButton;
        }

        /**
         * иконка включения Flash светодиода на устройстве на экране QR сканнера
         */
        public ImageAppearance getScannerFlashOnButton() {
            return scannerFlashOnButton;
        }

        /**
         * иконка отключения Flash светодиода на устройстве на экране QR сканнера
         */
        public ImageAppearance getScannerFlashOffButton() {
            return scannerFlashOffButton;
        }

        /**
         * @hide
         */
        public static Images makeDefaultImages() {
            // Every default pairs a drawable with a tint of -1. applyTheme(ImageView,
            // ImageAppearance) therefore sets the drawable and clears any colour filter, so the
            // drawable keeps its own colours.
            Images images = new Images();
            images.passedInputImage = new ImageAppearance(
                    R.drawable.dsssdk_icon_password_success,
                    -1);
            images.keyboardRemove = new ImageAppearance(
                    R.drawable.dsssdk_icon_reset,
                    -1);
            images.keyboardFingerprint = new ImageAppearance(
                    R.drawable.dsssdk_icon_fingerprint,
                    -1);
            images.operationInfoIcon = new ImageAppearance(
                    R.drawable.dsssdk_icon_question,
                    -1);
            images.dotsForOperations = new ImageAppearance(
                    R.drawable.dsssdk_icon_menu,
                    -1
            );
            images.scannerBackButton = new ImageAppearance(
                    R.drawable.dsssdk_icon_back_scanner,
                    -1
            );
            images.scannerFlashOnButton = new ImageAppearance(
                    R.drawable.dsssdk_icon_enable_flash,
                    -1
            );
            images.scannerFlashOffButton = new ImageAppearance(
                    R.drawable.dsssdk_icon_disable_flash,
                    -1
            );
            return images;
        }
    }

    /**
     * В классе Labels собраны все внешние параметры лейблов
     */
    public static class Labels {

        /**
         * Protected and filled only by makeDefaultLabels here; each entry feeds
         * applyTheme(TextView, LabelAppearance).
         */
        protected LabelAppearance h1;
        protected LabelAppearance h2;
        protected LabelAppearance subtitle;
        protected LabelAppearance key;
        protected LabelAppearance value;
        protected LabelAppearance modalTitle;
        protected LabelAppearance modalDescription;
        protected LabelAppearance error;
        protected LabelAppearance editText;
        protected LabelAppearance scannerError;
        protected LabelAppearance sliderTitle;

        /**
         * общий заголовок экрана
         */
        public LabelAppearance getH1() {
            return h1;
        }

        /**
         * заголовок блока
         */
        public LabelAppearance getH2() {
            return h2;
        }

        /**
         * подзаголовок блока
         */
        public LabelAppearance getSubtitle() {
            return subtitle;
        }

        /**
         * ключ в max-key:value или min-key:value
         */
        public LabelAppearance getKey() {
            return key;
        }

        /**
         * значение в max-key:value или max-key:value
         */
        public LabelAppearance getValue() {
            return value;
        }

        /**
         * заголовок модального окна
         */
        public LabelAppearance getModalTitle() {
            return modalTitle;
        }

        /**
         * описание в модальном окне
         */
        public LabelAppearance getModalDescription() {
            return modalDescription;
        }

        /**
         * ошибка
         */
        public LabelAppearance getError() {
            return error;
        }

        /**
         * надпись в поле ввода
         */
        public LabelAppearance getEditText() {
            return editText;
        }

        /**
         * ошибка сканирования QR кода
         */
        public LabelAppearance getScannerError() {
            return scannerError;
        }

        /**
         * заголовок экрана выбора блока документов для подписи
         */
        public LabelAppearance getSliderTitle() {
            return sliderTitle;
        }

        /**
         * @hide
         */
        public static Labels makeDefaultLabels() {
            // Every default uses the system font (null) with caps off, and colours and sizes are
            // resource IDs. h1 and value use the platform black instead of an SDK colour.
            Labels labels = new Labels();
            labels.h1 = new LabelAppearance(
                    android.R.color.black,
                    R.dimen.dsssdk_text_caption,
                    LabelAppearance.FontWeight.Regular, null, false);
            labels.h2 = new LabelAppearance(
                    R.color.dsssdk_color_grey_2,
                    R.dimen.dsssdk_text_medium,
                    LabelAppearance.FontWeight.Medium, null, false);
            labels.subtitle = new LabelAppearance(
                    R.color.dsssdk_color_grey_6,
                    R.dimen.dsssdk_text_small, LabelAppearance.FontWeight.Regular, null, false);
            labels.key = new LabelAppearance(
                    R.color.dsssdk_color_grey_5,
                    R.dimen.dsssdk_text_small, LabelAppearance.FontWeight.Regular, null, false);
            labels.value = new LabelAppearance(
                    android.R.color.black,
                    R.dimen.dsssdk_text_upper_medium,
                    LabelAppearance.FontWeight.Medium, null, false);
            labels.modalTitle = new LabelAppearance(
                    R.color.dsssdk_color_grey_2,
                    R.dimen.dsssdk_text_caption,
                    LabelAppearance.FontWeight.Bold, null, false);
            labels.modalDescription = new LabelAppearance(
                    R.color.dsssdk_color_grey_3,
                    R.dimen.dsssdk_text_medium,
                    LabelAppearance.FontWeight.Regular, null, false);
            labels.error = new LabelAppearance(
                    R.color.dsssdk_color_red,
                    R.dimen.dsssdk_text_small,
                    LabelAppearance.FontWeight.Regular, null, false);
            labels.editText = new LabelAppearance(
                    R.color.dsssdk_color_grey_2,
                    R.dimen.dsssdk_text_caption,
                    LabelAppearance.FontWeight.Regular, null, false);
            labels.scannerError = new LabelAppearance(
                    R.color.dsssdk_color_white,
                    R.dimen.dsssdk_text_upper_medium,
                    LabelAppearance.FontWeight.Regular, null, false);
            labels.sliderTitle = new LabelAppearance(
                    R.color.dsssdk_color_grey_4,
                    R.dimen.dsssdk_text_upper_medium,
                    LabelAppearance.FontWeight.Medium, null, false);
            return labels;
        }
    }

    /**
     * В классе Views собраны все внешние параметры вьюшек
     */
    public static class Views {
        /**
         * Each entry pairs a background colour ID with a radius ID. Which applyTheme overload
         * receives an entry decides whether the colour becomes a background or a tint.
         */
        protected ViewAppearance main;
        protected ViewAppearance camera;
        protected ViewAppearance modal;
        protected ViewAppearance documentPreview;
        protected ViewAppearance slideUpView;
        protected ViewAppearance progressBar;
        protected ViewAppearance editText;
        protected ViewAppearance loader;
        protected ViewAppearance dialogs;
        protected ViewAppearance pdfPage;
        protected ViewAppearance pdfPageSeparator;

        public ViewAppearance getMain() {
            return main;
        }

        public ViewAppearance getCamera() {
            return camera;
        }

        public ViewAppearance getModal() {
            return modal;
        }

        public ViewAppearance getDocumentPreview() {
            return documentPreview;
        }

        public ViewAppearance getSlideUpView() {
            return slideUpView;
        }

        public ViewAppearance getProgressBar() {
            return progressBar;
        }

        public ViewAppearance getEditText() {
            return editText;
        }

        public ViewAppearance getLoader() {
            return loader;
        }

        public ViewAppearance getDialogs() {
            return dialogs;
        }

        public ViewAppearance getPdfPage() {
            return pdfPage;
        }

        public ViewAppearance getPdfPageSeparator() {
            return pdfPageSeparator;
        }

        /**
         * @hide
         */
        public static Views makeDefaultViews() {
            // Only modal and documentPreview get a corner radius, so only they receive a rounded
            // ripple background from applyTheme(View, ViewAppearance), unless the view is a
            // CardView or WebView. The other entries get a flat colour. Given to
            // applyTheme(ProgressBar, ViewAppearance), the colour tints the spinner instead.
            Views views = new Views();
            views.main = new ViewAppearance(R.color.dsssdk_color_white, -1);
            views.camera = new ViewAppearance(android.R.color.black, -1);
            views.modal = new ViewAppearance(R.color.dsssdk_color_white, R.dimen.dsssdk_radius_small);
            views.documentPreview = new ViewAppearance(R.color.dsssdk_color_grey_8, R.dimen.dsssdk_radius_upper_medium);
            views.slideUpView = new ViewAppearance(R.color.dsssdk_color_white, -1);
            views.progressBar = new ViewAppearance(R.color.dsssdk_color_grey_3, -1);
            views.editText = new ViewAppearance(R.color.dsssdk_color_grey_3, -1);
            views.loader = new ViewAppearance(R.color.dsssdk_colorDialogTransparent, -1);
            views.dialogs = new ViewAppearance(R.color.dsssdk_colorDialogTransparent, -1);
            views.pdfPage = new ViewAppearance(R.color.dsssdk_colorBackground, -1);
            views.pdfPageSeparator = new ViewAppearance(R.color.dsssdk_color_grey_7, -1);
            return views;
        }
    }

    /**
     * В классе Buttons собраны все разновидности кнопок
     */
    public static class Buttons {
        /**
         * Основная кнопка
         */
        protected ButtonAppearance primary;

        /**
         * Вторичная кнопка
         */
        protected ButtonAppearance secondary;

        /**
         * основная кнопка в модальных окнах
         */
        protected ButtonAppearance modalPrimary;

        /**
         * вторичная кнопка в модальных окнах
         */
        protected ButtonAppearance modalSecondary;

        /**
         * модальное окно
         */
        protected ButtonAppearance modal;

        /**
         * Public access to dots; applyThemeForDot reads the field directly instead.
         */
        public ButtonAppearance getDots() {
            return dots;
        }

        /**
         * For dots, backgroundColor is used as the icon tint and the label's size as the side of a
         * square, both in applyThemeForDot; that method does not read the pressed colour.
         */
        protected ButtonAppearance dots;

        /**
         * цифры в цифровой клавиатуре
         */
        protected ButtonAppearance keyboard;

        /**
         * список документов в списке операций
         */
        protected ButtonAppearance documentSnippet;

        /**
         * чекбоксы
         */
        protected ButtonAppearance checkBoxes;

        /**
         * количество документов в списке операций
         */
        protected ButtonAppearance selectedDocuments;

        /**
         * клик на этот лейбл вызывает окно смены парольной фразы
         */
        protected ButtonAppearance forgotPIN;

        /**
         * Основная кнопка
         */
        public ButtonAppearance getPrimary() {
            return primary;
        }

        /**
         * Вторичная кнопка
         */
        public ButtonAppearance getSecondary() {
            return secondary;
        }

        /**
         * основная кнопка в модальных окнах
         */
        public ButtonAppearance getModalPrimary() {
            return modalPrimary;
        }

        /**
         * вторичная кнопка в модальных окнах
         */
        public ButtonAppearance getModalSecondary() {
            return modalSecondary;
        }

        /**
         * модальное окно
         */
        public ButtonAppearance getModal() {
            return modal;
        }

        /**
         * цифры в цифровой клавиатуре
         */
        public ButtonAppearance getKeyboard() {
            return keyboard;
        }

        /**
         * список документов в списке операций
         */
        public ButtonAppearance getDocumentSnippet() {
            return documentSnippet;
        }

        /**
         * чекбоксы
         */
        public ButtonAppearance getCheckBoxes() {
            return checkBoxes;
        }

        /**
         * количество документов в списке операций
         */
        public ButtonAppearance getSelectedDocuments() {
            return selectedDocuments;
        }

        /**
         * клик на этот лейбл вызывает окно смены парольной фразы
         */
        public ButtonAppearance getForgotPIN() {
            return forgotPIN;
        }

        /**
         * @hide
         */
        public static Buttons makeDefaultButtons() {
            // Values are resource IDs, and -1 marks an unset colour or radius. Only keyboard lacks
            // a pressed colour, so applyTheme darkens its white to 80% for presses. Only keyboard
            // has a shape, an OvalShape that replaces the rounded rectangle.
            Buttons buttons = new Buttons();
            // primary and secondary both draw bold all-caps text at the medium size with the
            // medium radius; they differ only in text and background colours.
            buttons.primary = new ButtonAppearance(
                    new LabelAppearance(
                            R.color.dsssdk_color_white,
                            R.dimen.dsssdk_text_medium,
                            LabelAppearance.FontWeight.Bold, null, true),
                    R.color.dsssdk_colorButtonNormal,
                    R.color.dsssdk_colorButtonPressed,
                    R.dimen.dsssdk_radius_medium, null);
            buttons.secondary = new ButtonAppearance(
                    new LabelAppearance(
                            R.color.dsssdk_color_green_1,
                            R.dimen.dsssdk_text_medium,
                            LabelAppearance.FontWeight.Bold, null, true),
                    R.color.dsssdk_color_white,
                    R.color.dsssdk_color_grey_4,
                    R.dimen.dsssdk_radius_medium, null);
            // modalPrimary and modalSecondary are built with identical values, so the two look the
            // same until one of them is changed.
            buttons.modalPrimary = new ButtonAppearance(
                    new LabelAppearance(R.color.dsssdk_color_grey_3,
                            R.dimen.dsssdk_text_upper_medium, LabelAppearance.FontWeight.Bold, null, true),
                    R.color.dsssdk_color_white, R.color.dsssdk_color_grey_4, R.dimen.dsssdk_radius_extra_extra_small, null);
            buttons.modalSecondary = new ButtonAppearance(
                    new LabelAppearance(R.color.dsssdk_color_grey_3,
                            R.dimen.dsssdk_text_upper_medium, LabelAppearance.FontWeight.Bold, null, true),
                    R.color.dsssdk_color_white, R.color.dsssdk_color_grey_4,
                    R.dimen.dsssdk_radius_extra_extra_small, null);

            // A radius of -1 is passed on as -1 by applyTheme and turns into 0 in
            // createCornerDrawable, which gives square corners.
            buttons.modal = new ButtonAppearance(
                    new LabelAppearance(R.color.dsssdk_color_grey_2,
                            R.dimen.dsssdk_text_medium, LabelAppearance.FontWeight.Medium, null, true),
                    R.color.dsssdk_color_white, R.color.dsssdk_color_grey_4,
                    -1, null);
            // The label colour is -1 and the weight is null. applyThemeForDot reads only the size.
            // If this label went through applyTheme, the colour step would be skipped and the
            // weight set to Regular.
            buttons.dots = new ButtonAppearance(
                    new LabelAppearance(
                            -1,
                            R.dimen.dsssdk_text_small, null, null, false),
                    R.color.dsssdk_color_grey_6, R.color.dsssdk_color_green_2,
                    -1, null);
            // The oval shape ignores the -1 radius. The missing pressed colour makes the pressed
            // state a darkened white, for example 255 per channel becoming 204.
            buttons.keyboard = new ButtonAppearance(
                    new LabelAppearance(
                            R.color.dsssdk_colorKeyboard,
                            R.dimen.dsssdk_keyboard_item_size, LabelAppearance.FontWeight.Regular, null, false),
                    R.color.dsssdk_color_white,
                    -1, -1, new OvalShape());
            // backgroundColor and backgroundColorPressed are the same resource, so pressing does
            // not change the colour.
            buttons.documentSnippet = new ButtonAppearance(
                    new LabelAppearance(
                            R.color.dsssdk_colorButtonMoreDetails,
                            R.dimen.dsssdk_text_medium, LabelAppearance.FontWeight.Medium, null, false),
                    R.color.dsssdk_color_grey_7,
                    R.color.dsssdk_color_grey_7,
                    R.dimen.dsssdk_radius_medium, null);
            buttons.checkBoxes = new ButtonAppearance(
                    new LabelAppearance(R.color.dsssdk_color_grey_2,
                            R.dimen.dsssdk_text_medium, LabelAppearance.FontWeight.Medium, null, false),
                    R.color.dsssdk_color_grey_3,
                    R.color.dsssdk_color_grey_2,
                    R.dimen.dsssdk_radius_medium, null);
            buttons.selectedDocuments = new ButtonAppearance(
                    new LabelAppearance(R.color.dsssdk_color_grey_4,
                            R.dimen.dsssdk_text_small, LabelAppearance.FontWeight.Medium, null, false),
                    R.color.dsssdk_color_grey_8,
                    R.color.dsssdk_color_grey_8,
                    R.dimen.dsssdk_radius_medium, null);
            // Both colours are transparent, so the button looks like plain text. The transparent
            // resource still counts as set, because the check looks at the ID, not at the colour
            // it resolves to.
            buttons.forgotPIN = new ButtonAppearance(
                    new LabelAppearance(R.color.dsssdk_color_grey_3,
                            R.dimen.dsssdk_text_medium, LabelAppearance.FontWeight.Medium, null, false),
                    R.color.dsssdk_color_transparent,
                    R.color.dsssdk_color_transparent,
                    R.dimen.dsssdk_radius_medium, null);
            return buttons;
        }
    }

    /**
     * Pairs a background colour resource ID with a corner radius dimension resource ID. A radius
     * of -1 gives a flat background in applyTheme(View, ViewAppearance).
     */
    public static class ViewAppearance {
        /**
         * id цвета фона
         */
        public int backgroundColor;

        public ViewAppearance(int backgroundColor, int cornerRadius) {
            this.backgroundColor = backgroundColor;
            this.cornerRadius = cornerRadius;
        }

        /**
         * A dimension resource ID, not pixels. applyTheme converts it with getDimension and
         * truncates to int, so 8.75 px becomes 8.
         */
        public int cornerRadius;
    }

    /**
     * Здесь собраны настройки для кнопок
     */
    public static class ButtonAppearance {
        /**
         * A cornerRadius of -1 means no rounding. A non-null shape replaces the rounded rectangle,
         * so the radius then has no effect.
         */
        public ButtonAppearance(LabelAppearance appearance, int backgroundColor,
                                int backgroundColorPressed, int cornerRadius, Shape shape) {
            this.appearance = appearance;
            this.backgroundColor = backgroundColor;
            this.backgroundColorPressed = backgroundColorPressed;
            this.cornerRadius = cornerRadius;
            this.shape = shape;
        }

        /**
         * параметры внешнего вида для текстового лейбла кнопки
         */
        protected final LabelAppearance appearance;

        /**
         * Returns the stored label settings. applyTheme(ImageView, ButtonAppearance) reads only
         * their colour, which it uses as the icon tint.
         */
        public LabelAppearance getAppearance() {
            return appearance;
        }

        /**
         * Цвет фона кнопки
         */
        public int backgroundColor;

        /**
         * цвет фона кнопки при нажатии
         */
        public int backgroundColorPressed;

        /**
         * скругленный уголок
         */
        public int cornerRadius;

        /**
         * The same Shape object is set on both the content drawable and the mask drawable for
         * every view this button style is applied to.
         */
        public Shape shape;
    }

    /**
     * Здесь собраны настройки для анимации
     */
    public static class AnimationAppearance {
        /**
         * Resource IDs stored as given: anim IDs for enter and exit and a style ID for window
         * animations in the defaults. Nothing in this class interprets -1 or 0.
         */
        public int animationEnter;
        public int animationExit;
        public int windowAnimations;

        public AnimationAppearance(int animationEnter, int animationExit, int windowAnimations) {
            this.animationEnter = animationEnter;
            this.animationExit = animationExit;
            this.windowAnimations = windowAnimations;
        }
    }

    public static class Animations {
        /**
         * анимация в Loader
         */
        protected AnimationAppearance loader;

        protected AnimationAppearance dialogs;
        protected AnimationAppearance pinFragment;
        protected AnimationAppearance createPinFragment;
        protected AnimationAppearance awaitingDeviceFragment;
        protected AnimationAppearance documentFragment;
        protected AnimationAppearance operationFragment;
        protected AnimationAppearance profileFragment;
        protected AnimationAppearance scannerFragment;

        /**
         * Private, so instances come only from makeDefaultAnimations or other code inside
         * Animations.
         */
        private Animations() {
        }

        public AnimationAppearance getLoader() {
            return loader;
        }

        public AnimationAppearance getDialogs() {
            return dialogs;
        }

        public AnimationAppearance getPinFragment() {
            return pinFragment;
        }

        public AnimationAppearance getCreatePinFragment() {
            return createPinFragment;
        }

        public AnimationAppearance getAwaitingDeviceFragment() {
            return awaitingDeviceFragment;
        }

        public AnimationAppearance getDocumentFragment() {
            return documentFragment;
        }

        public AnimationAppearance getOperationFragment() {
            return operationFragment;
        }

        public AnimationAppearance getProfileFragment() {
            return profileFragment;
        }

        public AnimationAppearance getScannerFragment() {
            return scannerFragment;
        }

        /**
         * @hide
         */
        public static Animations makeDefaultAnimations() {
            // loader and dialogs set only a window animation style. The fragment entries set enter
            // and exit anim IDs, using 0 where there is no exit animation; createPinFragment has 0
            // for both.
            Animations animations = new Animations();
            animations.loader = new AnimationAppearance(-1, -1, R.style.dsssdk_LoaderAnimations);
            animations.dialogs = new AnimationAppearance(-1, -1, R.style.dsssdk_DialogAnimations);
            animations.pinFragment = new AnimationAppearance(
                    R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom, -1);
            animations.createPinFragment = new AnimationAppearance(
                    0, 0, -1);
            animations.awaitingDeviceFragment = new AnimationAppearance(
                    R.anim.slide_in_from_right, 0, -1);
            animations.documentFragment = new AnimationAppearance(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_right, -1);
            animations.operationFragment = new AnimationAppearance(
                    R.anim.slide_in_from_right, 0, -1);
            animations.profileFragment = new AnimationAppearance(
                    R.anim.slide_in_from_right, 0, -1);
            animations.scannerFragment = new AnimationAppearance(
                    R.anim.slide_in_from_right, 0, -1);
            return animations;
        }
    }

    /**
     * Used for every resource lookup. Colour and dimension IDs are resolved against its resources
     * when a view is styled, not when the settings are built.
     */
    protected final Context context;

    protected final Images images;

    protected final Views views;

    protected final Buttons buttons;

    protected final Labels labels;

    protected final BaseAppearance baseAppearance;

    protected final Animations animations;

    /**
     * Флаг показывает, используется ли простой progressBar
     */
    protected boolean plainProgressBarUsed;

    /**
     * Stores the groups as given, with no copy and no null check, so later edits to those objects
     * change how views are styled.
     */
    public Appearance(Context context, Images images, Views views,
                      Buttons buttons, Labels labels, BaseAppearance baseAppearance, Animations animations) {
        this.context = context;
        this.images = images;
        this.views = views;
        this.buttons = buttons;
        this.labels = labels;
        this.baseAppearance = baseAppearance;
        this.animations = animations;
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            float logicalDensity = metrics.density;
        } catch (Exception exception) {
            AppLogger2.d("Appearance", "Failed to get screen density", exception);
        }
    }

    private static boolean isSet(@ColorInt int color) {
        return color != -1;
    }

    private int resolveColor(@ColorInt int color) {
        if (color == -1) {
            return -1;
        }
        return color == 0 ? 0x00000000 : color;
    }

    /**
     * @hide
     */
    public static Appearance makeDefault(Context context) {
        // Builds fresh default groups on every call, so two default Appearance objects do not
        // share settings objects; only the Context passed in is shared.
        return new Appearance(context, Images.makeDefaultImages(), Views.makeDefaultViews(),
                Buttons.makeDefaultButtons(), Labels.makeDefaultLabels(), BaseAppearance.makeDefaultBaseAppearance(),
                Animations.makeDefaultAnimations());
    }

    public Images getImages() {
        return images;
    }

    public Views getViews() {
        return views;
    }

    public Buttons getButtons() {
        return buttons;
    }

    public Labels getLabels() {
        return labels;
    }

    public BaseAppearance getBaseAppearance() {
        return baseAppearance;
    }

    public Animations getAnimations() {
        return animations;
    }

    /**
     * Only stores the flag; none of the applyTheme overloads in this class read it.
     */
    public void usePlainProgressBar(boolean plainProgressBarUsed) {
        this.plainProgressBarUsed = plainProgressBarUsed;
    }

    public boolean isPlainProgressBarUsed() {
        return plainProgressBarUsed;
    }

    /**
     * Методы applyTheme обновляют внешний вид view
     */
    public void applyTheme(TextView textView, LabelAppearance labelAppearance) {
        // The steps run in order inside one try. An exception, for example from an unknown
        // resource ID, keeps the earlier steps applied and skips the rest, including caps.
        try {
            // Positive values are treated as colour resource IDs; -1 and 0 leave the current text
            // colour.
            if (labelAppearance.color > 0) {
                textView.setTextColor(ContextCompat.getColor(context, labelAppearance.color));
            }
            // Writes Regular into the caller's object, so the shared setting keeps Regular from
            // now on. The typeface choice below then never sees null.
            if (labelAppearance.fontWeight == null) {
                labelAppearance.fontWeight = LabelAppearance.FontWeight.Regular;
            }
            // createFromFile loads the font from a file path. Medium and Bold both map to the BOLD
            // style in this branch.
            if (labelAppearance.font != null) {
                textView.setTypeface(Typeface.createFromFile(labelAppearance.font),
                        labelAppearance.fontWeight == LabelAppearance.FontWeight.Regular ?
                                Typeface.NORMAL : Typeface.BOLD);
            } else {
                // Without a custom font, Medium uses the "sans-serif-medium" family at normal style
                // rather than a bold style. Bold and Regular use the default typeface.
                if (labelAppearance.fontWeight == LabelAppearance.FontWeight.Medium) {
                    textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                } else {
                    textView.setTypeface(Typeface.DEFAULT,
                            labelAppearance.fontWeight == LabelAppearance.FontWeight.Bold ?
                                    Typeface.BOLD : Typeface.NORMAL);
                }
            }
            // getDimension already returns pixels, so the size is set in px units to avoid scaling
            // it twice. For example, a 14sp resource with a font scale of 2 yields 28 px, which is
            // then applied unchanged.
            if (labelAppearance.size > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(labelAppearance.size));
            }
            // Always applied, so false also clears caps set earlier on a reused view.
            textView.setAllCaps(labelAppearance.allCaps);
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + labelAppearance + " for TextView", e);
        }
    }

    public void applyTheme(View view, ViewAppearance accessory) {
        try {
            // The check is on the resource ID, so a non-positive ID leaves the view's background
            // untouched. The ID is resolved with Resources.getColor and no theme.
            if (accessory.backgroundColor > 0) {
                int backgroundColor = context.getResources().getColor(accessory.backgroundColor, null);
                // A CardView keeps its own card background and only takes the colour, so
                // cornerRadius is ignored for it.
                if (view instanceof CardView) {
                    ((CardView) view).setCardBackgroundColor(backgroundColor);
                } else {
                    // WebViews and views without a radius get a flat colour. Other views get a
                    // ripple background whose pressed and normal colours are the same, rounded by
                    // the radius converted to whole pixels.
                    if (accessory.cornerRadius != -1 && !(view instanceof WebView)) {
                        applyRippleBackground(
                                view,
                                backgroundColor,
                                backgroundColor,
                                (int) context.getResources().getDimension(accessory.cornerRadius),
                                null);
                    } else {
                        view.setBackgroundColor(backgroundColor);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + accessory + " for View", e);
        }
    }

    public void applyTheme(TextView textView, ButtonAppearance appearance) {
        try {
            // The background is set only when a colour resource is configured; the label styling
            // at the end runs either way.
            if (appearance.backgroundColor > 0) {
                int backgroundColor = resolveColor(
                        ContextCompat.getColor(context, appearance.backgroundColor));
                // Without a configured pressed colour, the normal one darkened to 80% is used.
                int backgroundColorPressed = scaleColor(backgroundColor, 0.8f);
                // A configured pressed colour replaces the derived one and is used exactly as
                // ContextCompat returns it.
                if (appearance.backgroundColorPressed > 0) {
                    backgroundColorPressed = ContextCompat.getColor(
                            context, appearance.backgroundColorPressed);
                }
                // A radius of -1 stays -1 and later becomes square corners. Any other value is a
                // dimension ID converted to whole pixels.
                applyRippleBackground(
                        textView,
                        backgroundColor,
                        backgroundColorPressed,
                        appearance.cornerRadius == -1 ?
                                -1 :
                                (int) context.getResources().getDimension(appearance.cornerRadius),
                        appearance.shape);
            }
            // Passes the inner LabelAppearance. If it is null, the call throws inside the try and
            // the failure is logged after the background was already set.
            applyTheme(textView, appearance.appearance);
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + appearance + " for TextView", e);
        }
    }

    /**
     * Works like the TextView overload, but the ripple background goes on a separate view while
     * the text styling goes on the given TextView.
     */
    public void applyTheme(View view, TextView textView, ButtonAppearance appearance) {
        try {
            if (appearance.backgroundColor > 0) {
                int backgroundColor = resolveColor(
                        ContextCompat.getColor(context, appearance.backgroundColor));
                int backgroundColorPressed = scaleColor(backgroundColor, 0.8f);
                if (appearance.backgroundColorPressed > 0) {
                    backgroundColorPressed = ContextCompat.getColor(
                            context, appearance.backgroundColorPressed);
                }
                applyRippleBackground(
                        view,
                        backgroundColor,
                        backgroundColorPressed,
                        appearance.cornerRadius == -1 ?
                                -1 :
                                (int) context.getResources().getDimension(appearance.cornerRadius),
                        appearance.shape);
            }
            // The text settings go on textView even when the background was skipped because no
            // colour was set.
            applyTheme(textView, appearance.appearance);
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + appearance + " for View and TextView", e);
        }
    }

    public void applyTheme(Toolbar toolbar) {
        // Read before the try, so a null baseAppearance throws to the caller instead of being
        // logged.
        ToolbarAppearance accessory = baseAppearance.main;
        try {
            // setBackgroundResource takes the colour resource ID directly, so no colour value is
            // resolved here.
            if (accessory.toolbarTintColor > 0) {
                toolbar.setBackgroundResource(accessory.toolbarTintColor);
            }
            // Only direct children are visited; views nested deeper inside the toolbar are not
            // styled.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View view = toolbar.getChildAt(i);
                if (view instanceof TextView) {
                    // The title style goes to every TextView child, not only to the title.
                    if (accessory.title != null) {
                        applyTheme((TextView) view, accessory.title);
                    }
                }
                // TextView children also get the toolbar background. ImageView children get
                // tintColor instead, and only when it is positive.
                if (view instanceof TextView && accessory.toolbarTintColor > 0) {
                    view.setBackgroundResource(accessory.toolbarTintColor);
                } else if (view instanceof ImageView) {
                    if (accessory.tintColor > 0) {
                        applyImageTint((ImageView) view, accessory.tintColor);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + accessory + " for Toolbar", e);
        }
    }

    public void applyTheme(ImageView imageView, ImageAppearance accessory) {
        try {
            // A positive icon sets the drawable; otherwise the current image stays.
            if (accessory.icon > 0) {
                imageView.setImageResource(accessory.icon);
            }
            // A non-positive tint clears any existing colour filter, so reapplying with a tint of
            // -1 undoes an earlier tint.
            if (accessory.iconTint > 0) {
                imageView.setColorFilter(
                        ContextCompat.getColor(context, accessory.iconTint));
            } else {
                imageView.setColorFilter(null);
            }
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + accessory + " for ImageView", e);
        }
    }

    public void applyTheme(ProgressBar progressBar, ViewAppearance accessory) {
        try {
            // Tints the indeterminate drawable in SRC_IN mode, which keeps its alpha and replaces
            // its colours with the configured one. If there is no indeterminate drawable the call
            // throws and the failure is logged.
            if (accessory.backgroundColor > 0) {
                progressBar.getIndeterminateDrawable().setColorFilter(
                        ContextCompat.getColor(context, accessory.backgroundColor), PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + accessory + " for ProgressBar", e);
        }
    }

    /**
     * The ripple background is built the same way as for text buttons, but the label's colour
     * becomes the icon tint instead of the text colour.
     */
    public void applyTheme(ImageView imageView, ButtonAppearance accessory) {
        try {
            if (accessory.backgroundColor > 0) {
                int backgroundColor = resolveColor(
                        ContextCompat.getColor(context, accessory.backgroundColor));
                int backgroundColorPressed = scaleColor(backgroundColor, 0.8f);
                if (accessory.backgroundColorPressed > 0) {
                    backgroundColorPressed = ContextCompat.getColor(
                            context, accessory.backgroundColorPressed);
                }
                applyRippleBackground(
                        imageView,
                        backgroundColor,
                        backgroundColorPressed,
                        accessory.cornerRadius == -1 ?
                                -1 :
                                (int) context.getResources().getDimension(accessory.cornerRadius),
                        accessory.shape);
            }
            // The icon takes the label colour. A non-positive label colour leaves any existing
            // filter in place, because applyImageTint does nothing then.
            applyImageTint(imageView, accessory.getAppearance().color);
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + accessory + " for ImageView", e);
        }
    }

    public void applyTheme(CheckBox checkBox, ButtonAppearance accessory) {
        try {
            if (accessory.backgroundColor > 0) {
                int backgroundColor = resolveColor(
                        ContextCompat.getColor(context, accessory.backgroundColor));
                // Only the normal colour tints the box mark; the pressed colour and corner radius
                // are not used for checkboxes.
                checkBox.setButtonTintList(ColorStateList.valueOf(backgroundColor));
            }
            // CheckBox is a TextView, so this call resolves to the LabelAppearance overload and
            // styles the checkbox text.
            applyTheme(checkBox, accessory.appearance);
        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply " + accessory + " for CheckBox", e);
        }
    }

    public void applyThemeForDot(AppCompatImageView imageView) {
        try {
            // Uses this Appearance's own dots style rather than one passed in.
            ButtonAppearance appearance = buttons.dots;
            applyImageTint(imageView, appearance.backgroundColor);
            if (appearance.appearance.size > 0) {
                // Needs existing layout params. A view that has none returns null here, the size
                // step throws, and the failure is logged after the tint was applied.
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Width and height both come from the label size, so the dot is square. For
                // example, a 12dp dimension at density 3 gives 36 px for each side.
                params.width = (int) context.getResources().getDimension(appearance.appearance.size);
                params.height = (int) context.getResources().getDimension(appearance.appearance.size);
                imageView.setLayoutParams(params);
            }

        } catch (Exception e) {
            AppLogger2.f("Appearance", "Failed to apply appearance for dots", e);
        }
    }

    /**
     * Resolves the colour ID itself and catches its own failures, so a bad tint does not abort the
     * caller's remaining steps.
     */
    private void applyImageTint(ImageView imageView, int color) {
        if (color > 0) {
            try {
                imageView.setColorFilter(ContextCompat.getColor(context, color));
            } catch (Exception e) {
                AppLogger2.f("Appearance", "Failed to apply color with id " + color + " for ImageView", e);
            }
        }
    }

    private void applyRippleBackground(
            View view,
            @ColorInt int backgroundColor,
            @ColorInt int backgroundColorPressed,
            int cornerRadius,
            Shape shape) {
        // The pressed colour is used as given. Callers pass the normal colour darkened to 80%
        // when no pressed colour is configured, so the button still shows feedback.
        // ColorStateList takes the first entry whose states match, so the empty set must stay last
        // as the fallback. Moving it up would hide the pressed, focused and activated entries
        // behind it.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_activated},
                new int[]{}
        };
        // Index-aligned with states: pressed, focused and activated share the pressed colour, and
        // the fallback gets the normal colour.
        int[] colors = new int[]{
                backgroundColorPressed,
                backgroundColorPressed,
                backgroundColorPressed,
                backgroundColor
        };
        // RippleDrawable takes the state list as the ripple colour, the first drawable as its
        // content and the second as its mask, so the ripple stays inside the same rounded or
        // custom shape. Two drawables with identical settings are built for these two roles.
        RippleDrawable rippleBackground = new RippleDrawable(new ColorStateList(states, colors),
                CornerDrawables.createCornerDrawable(backgroundColor, cornerRadius, shape),
                CornerDrawables.createCornerDrawable(backgroundColor, cornerRadius, shape));
        // Replaces any background the view had before, including one set in layout XML.
        view.setBackground(rippleBackground);
    }

    /**
     * Keeps alpha and multiplies each RGB channel by factor with rounding. Math.min caps results
     * above 255, which only factors over 1 can produce. Example: 0xFF336699 at 0.8 gives channels
     * 41, 82 and 122, which is 0xFF29527A.
     */
    private static int scaleColor(@ColorInt int color, float factor) {
        int alpha = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(alpha, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255));
    }

    /**
     * Builds the solid-colour drawables used as ripple content and mask.
     */
    public static final class CornerDrawables {

        public static ShapeDrawable createCornerDrawable(int color, int cornerRadius, Shape shape) {
            // RoundRectShape takes eight radii, an x and a y value for each of the four corners;
            // filling them all with one value rounds every corner equally.
            float[] floats = new float[8];
            // Negative radii, such as the -1 unset marker, become 0 for square corners. A value of
            // 16 gives a 16-pixel radius at every corner.
            Arrays.fill(floats, Math.max(cornerRadius, 0));
            RoundRectShape roundRectShape = new RoundRectShape(
                    floats,
                    null,
                    null);
            ShapeDrawable cornerDrawable = new ShapeDrawable(roundRectShape);
            if (shape != null) {
                // A custom shape replaces the rounded rectangle, so cornerRadius has no effect
                // when one is given; the keyboard default passes an oval.
                cornerDrawable.setShape(shape);
            }
            // The paint uses the normal background colour; the pressed colour appears only through
            // the ripple.
            cornerDrawable.getPaint().setColor(color);
            return cornerDrawable;
        }
    }
}
