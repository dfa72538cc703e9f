/*
 * displayFile picks a reader by the lower-cased file extension, and the resulting string replaces
 * the text of the single TextView inside the ScrollView built in the constructor. The two zip
 * formats share readZipXml, which pulls text from one XML part of the archive. Any exception from
 * any reader falls back to showing the file name. onStopDisplay empties the text.
 */
package com.zk.talents.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Shows an office document as plain text in a scrolling view: the paragraphs of a .docx, the
 * cell texts of an .xlsx, the contents of a .txt. Other formats (the binary .doc/.xls) cannot be
 * read here, so their file name is shown instead.
 */
public class SuperFileView extends FrameLayout {

    private final TextView textView;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextIsSelectable(true);
        scrollView.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void displayFile(File file) {
        // Lower-casing with Locale.ROOT makes the extension test case-insensitive regardless of
        // device language, so "CV.DOCX" matches.
        String name = file.getName().toLowerCase(Locale.ROOT);
        String text;
        try {
            if (name.endsWith(".docx")) {
                text = readZipXml(file, "word/document.xml", "t", "p");
            } else if (name.endsWith(".xlsx")) {
                // Only the shared-strings part is read, so the result lists the workbook's stored
                // strings one per line and does not follow the sheet layout.
                text = readZipXml(file, "xl/sharedStrings.xml", "t", "si");
            } else if (name.endsWith(".txt")) {
                text = readText(file);
            } else {
                text = file.getName();
            }
        } catch (Exception e) {
            text = file.getName();
        }
        textView.setText(text);
    }

    public void onStopDisplay() {
        textView.setText("");
    }

    /**
     * Joins the text of every textTag element of one XML part of the zip, one line per blockTag.
     */
    private static String readZipXml(File file, String part, String textTag, String blockTag) throws Exception {
        StringBuilder builder = new StringBuilder();
        try (ZipFile zip = new ZipFile(file)) {
            ZipEntry entry = zip.getEntry(part);
            if (entry == null) {
                // A zip without the expected part, such as a .docx renamed to .xlsx, also shows
                // the file name.
                return file.getName();
            }
            try (InputStream in = zip.getInputStream(entry)) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                boolean inText = false;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG) {
                        // Every start tag resets the flag, so only text directly inside a textTag
                        // element is kept. Text in a child element of it is skipped.
                        inText = textTag.equals(localName(parser.getName()));
                    } else if (event == XmlPullParser.TEXT && inText) {
                        builder.append(parser.getText());
                    } else if (event == XmlPullParser.END_TAG) {
                        inText = false;
                        // The flag is cleared on every end tag, and a line break closes each
                        // block, e.g. each paragraph of a .docx.
                        if (blockTag.equals(localName(parser.getName()))) {
                            builder.append('\n');
                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    private static String localName(String name) {
        int colon = name.indexOf(':');
        // A namespace prefix such as "w:" is dropped, so tags match whether or not the parser
        // reports prefixed names.
        return colon >= 0 ? name.substring(colon + 1) : name;
    }

    private static String readText(File file) throws Exception {
        // The buffer is sized from the file length cast to int. It is filled in a loop because one
        // read may return fewer bytes than requested.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return new String(bytes, "UTF-8");
    }
}
