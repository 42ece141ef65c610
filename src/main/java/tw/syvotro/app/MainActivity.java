/*
 * Builds one screen from the activity_main layout. Five tappable views, namely the logo, the join
 * and login buttons and the two wrap images, all open the same fixed web address, and a banner
 * slider is filled with eight bundled drawables. All wiring happens once in onCreate, and gotoUrl
 * keeps no state.
 */
package tw.syvotro.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // listener setup fails.
        setContentView(R.layout.activity_main);

        ImageView appLogo = findViewById(R.id.logoImage);
        appLogo.setOnClickListener(view -> gotoUrl());

        Button joinButton = findViewById(R.id.joinButton);
        joinButton.setOnClickListener(view -> gotoUrl());

        Button loginButton = findViewById(R.id.loginButton);
        loginButton.setOnClickListener(view -> gotoUrl());

        ImageView wrapImage = findViewById(R.id.wrapImage);
        wrapImage.setOnClickListener(view -> gotoUrl());

        ImageView wrapImage2 = findViewById(R.id.wrap2Image);
        wrapImage2.setOnClickListener(view -> gotoUrl());

        //set img to imgslider
        ImageSlider imageSlider = findViewById(R.id.banner);
        // Slides show in list order, banner01 first, and the null second argument gives each slide
        // no title.
        ArrayList<SlideModel> slideModels = new ArrayList<>();
        // add image from local drawable
        slideModels.add(new SlideModel(R.drawable.banner01 , null));
        slideModels.add(new SlideModel(R.drawable.banner02 , null));
        slideModels.add(new SlideModel(R.drawable.banner03 , null));
        slideModels.add(new SlideModel(R.drawable.banner04 , null));
        slideModels.add(new SlideModel(R.drawable.banner05 , null));
        slideModels.add(new SlideModel(R.drawable.banner06 , null));
        slideModels.add(new SlideModel(R.drawable.banner07 , null));
        slideModels.add(new SlideModel(R.drawable.banner08 , null));

        // CENTER_CROP scales each image to fill the slider and crops whatever overflows.
        imageSlider.setImageList(slideModels, ScaleTypes.CENTER_CROP);
    }

    /**
     * Every click listener ends here. The ACTION_VIEW intent lets the system choose an app to open
     * the address, and startActivity throws ActivityNotFoundException when no app can.
     */
    private void gotoUrl() {
        Uri uri = Uri.parse("https://www.agent-portal.example/aspx/Agentset.aspx?sAgentCode=AGENT_CODE");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }
}
