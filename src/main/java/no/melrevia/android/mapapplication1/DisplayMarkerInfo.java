package no.melrevia.android.mapapplication1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

import unnamed.BaseActivity;
import unnamed.GestureHandler;
import unnamed.HistoricSites;
import unnamed.ImageAdapter;
import unnamed.PageChangeListener;
import unnamed.ResourceUtils;

/**
 * Denne klassen tar i mot faktiske bildene til en markør, og oppretter en bildevisning med innholdet
 */
public class DisplayMarkerInfo extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public ImageView[] dots;
    public RelativeLayout container;

    public ImageAdapter adapter;

    public final int[] photoIds = new int[10];
    public final GestureHandler listener = new GestureHandler(13, this);

    public int dotCount;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        final String number = intent.getStringExtra("string");
        // The "string" extra must hold a decimal group index. A missing or non-numeric value makes
        // parseInt throw before any layout is set.
        final int index = Integer.parseInt(number);
        int tempId;
        int fix = 0;

        //For å fjerne motler i arrayen
        for (int i = 0; i < HistoricSites.photoIdsByMarker.length; i++) {
            // Only the row at index is read. Its positive ids are packed to the front of photoIds
            // in order, and an 11th positive id overflows photoIds.
            if (i == index) {
                tempId = 0;
                for (final int value : HistoricSites.photoIdsByMarker[i])
                {
                    if(value > 0)
                    {
                        photoIds[tempId] = value;
                        fix += 1;
                        tempId++;
                    }
                }
            }
        }

        // temp holds the first fix slots of photoIds, where fix is the number of positive ids in the
        // row. An index past the last row gives an empty array.
        final int[] temp = Arrays.copyOf(photoIds, fix);

        // The branch tests the raw string, so only exactly "0" plays the video.
        if (number.equals("0")) // 0-indeksen brukes til video, mens de resterende bruker bilder
        {

            // Sett videokontroll-panelet
            final MediaController mediaController = new MediaController(this);
            setContentView(R.layout.activity_video);
            final VideoView videoView = findViewById(R.id.videoView);
            final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.stenbrotykke);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(uri);
            videoView.start();

            //Beskrivelse under videoen
            final TextView textView = findViewById(R.id.description);
            textView.setMovementMethod(new ScrollingMovementMethod());
            textView.setText(R.string.live_beskrivelse_tekst);
        } else // Hver markør har sin egen indeks
        {
            setContentView(R.layout.activity_imagedisplay);

            //Imageview for bildene, swiper mellom disse
            final ViewPager viewPager = findViewById(R.id.imagevP01);
            container = findViewById(R.id.container);
            container.setPadding(7, 0, 7, 0);
            adapter = new ImageAdapter(this, temp, listener);
            viewPager.setAdapter(adapter);

            //Beskrivelse under bildet
            final TextView editText = findViewById(R.id.description);
            // The same index also picks the description, so it must be in range for descriptionIds
            // too.
            editText.setText(HistoricSites.descriptionIds[Integer.parseInt(number)]);

            //Punktene nederst som representerer antall bilder tilhørende markøren
            final LinearLayout sliderDotsPanel = findViewById(R.id.SliderDots);
            final int dotscount = adapter.images.length;

            dots = new ImageView[dotscount];
            dotCount = dotscount;


            for (int i = 0; i < dotCount; i++) {
                dots[i] = new ImageView(this);
                dots[i].setImageDrawable(ResourceUtils.getDrawable(this.getApplicationContext(), R.drawable.non_active_dot));

                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(8, 0, 8, 0);

                sliderDotsPanel.addView(dots[i], params);
            }
            try {
                // With no images, dots is empty and this line throws; the catch shows a toast
                // instead of crashing. Page 0 is marked active because the pager opens on its
                // first item.
                dots[DEFAULT_INDEX].setImageDrawable(ResourceUtils.getDrawable(this.getApplicationContext(), R.drawable.active_dot));
            }
            catch(final ArrayIndexOutOfBoundsException e)
            {
                Toast.makeText(this, "Dotscount =" + e, Toast.LENGTH_LONG).show();
            }
            catch(final OutOfMemoryError memError)
            {
                Toast.makeText(this, "Out of memory = " + memError, Toast.LENGTH_LONG).show();
            }

            final PageChangeListener pageChangeListener = new PageChangeListener(this);
            viewPager.addOnPageChangeListener(pageChangeListener);

            Toast popup = Toast.makeText(this, "Zoom bilde inn eller ut, tapp to ganger med fingeren.", Toast.LENGTH_LONG);
            popup.show();
        }
    }


    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Funksjon for å ta i mot brukerinput på toppmenyen (bildemenyen)
        switch (item.getItemId()) {
            // The up arrow closes this screen instead of starting a new one.
            case android.R.id.home:
                finish();
                return (true);
            default:
                return (super.onOptionsItemSelected(item));
        }
    }
}
