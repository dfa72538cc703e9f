package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zk.talents.ui.WebViewActivity;
import com.zk.talents.ui.scan.qrcode.QrCodeGenerateActivity;
import com.zk.talents.ui.scan.qrcode.QrCodeScanActivity;
import com.zk.talents.ui.talents.position.TalentsPositionDetailsActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.ui.scan.ScanActivity;
import com.zk.talents.ui.scan.ScanDocumentEditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** J64, J65, J72: QR codes and scanning paper documents. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends ServerTest {

    /** The QR code the generate screen shows for this position. */
    private static Bitmap positionCode(int positionId) {
        Intent intent = new Intent(app(), QrCodeGenerateActivity.class).putExtra("detailId", positionId).putExtra("qrCodeType", 3304);
        Activity generate = Robolectric.buildActivity(QrCodeGenerateActivity.class, intent).setup().get();
        ImageView code = generate.findViewById(R.id.ivQrCode);
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) code.getDrawable()).getBitmap();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Scans a picture of this QR code, picked from the album, and returns the scan screen. */
    private static Activity scanPhoto(Bitmap code) throws Exception {
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA);
        File png = new File(app().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity scan = Robolectric.buildActivity(QrCodeScanActivity.class).setup().get();
        scan.findViewById(R.id.imgBtnAlbum).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(png)));
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        return scan;
    }

    @Test
    public void J72_positionQrCodeIsGeneratedWithThePositionsLink() throws Exception {
        assertEquals("https://mp.qrshare.example/#/download?role=hr&type=jd&id=42", decode(positionCode(42)));
    }

    @Test
    public void J64_aTalentScanningAPositionCodeFromAPhotoOpensThePosition() throws Exception {
        SignIn.talent("13800000164");
        Activity scan = scanPhoto(positionCode(42));
        waitFor(scan::isFinishing);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(TalentsPositionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42, next.getIntExtra("positionId", 0));
    }

    /** A picture of a paper page, picked from the album on the scan screen. */
    private static Activity scanFromAlbum() throws Exception {
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA);
        File jpg = new File(app().getCacheDir(), "page.jpg");
        Bitmap page = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        page.eraseColor(0xFFFFFFFF);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            page.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scan.findViewById(R.id.imgBtnAlbum).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(jpg)));
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        return scan;
    }

    @Test
    public void J65_anAlbumPageReachesTheEditScreenWhoseBorderStepStopsAtTheScannerLicence() throws Exception {
        SignIn.talent("13800000165");
        Activity scan = scanFromAlbum();
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ScanDocumentEditActivity.class.getName(), next.getComponent().getClassName());

        Activity edit = Robolectric.buildActivity(ScanDocumentEditActivity.class, next).setup().get();
        RecyclerView pages = edit.findViewById(R.id.recyclerView);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1);
        Ui.row(pages, 0).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains(
                "The Genius Scan SDK is not licensed: no valid licence key has been given."));
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
