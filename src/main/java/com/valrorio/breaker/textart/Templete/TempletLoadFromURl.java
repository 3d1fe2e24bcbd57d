/*
 * Downloads numbered card images one after another with Volley, adding each decoded bitmap to
 * Data.bitmaps and refreshing the template grid. request must be called before loadFromURl so the
 * queue exists. Each response or error triggers the next URL, so one request is in flight at a
 * time and a failed image is skipped, not retried.
 */
package com.valrorio.breaker.textart.Templete;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.valrorio.breaker.textart.ClearChace;
import com.valrorio.breaker.textart.Data;

public class TempletLoadFromURl {

    Context context;
    int pos;
    RequestQueue requestQueue;

    public TempletLoadFromURl(Context context,int pos)
    {
        this.context=context;
        this.pos=pos;
    }

    public void request()
    {
        requestQueue = Volley.newRequestQueue(context);
    }

    public void loadFromURl(String URl) {

        // Width and height 0 let Volley decode the image at full size; RGB_565 uses 2 bytes per
        // pixel instead of 4.
        ImageRequest imageRequest = new ImageRequest(URl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                Data.bitmaps.add(response);
                Templete.adapter.notifyDataSetChanged();
                loadNext();
            }
        }, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                loadNext();
            }
        });

        requestQueue.add(imageRequest);
    }

    // Requests the next numbered card image until the screen is closed
    private void loadNext()
    {
        // Stops once Templete.temClose is set, or after card199. The chain starts at pos 1, and
        // pos is raised before the check, so the last URL requested ends in card199.png.
        if(!Templete.temClose)
        {
            pos++;
            if(pos<200 && requestQueue!=null)
            {
                loadFromURl(Templete.url+"card"+pos+".png");
                ClearChace.deleteCache(context);
            }
        }
    }
}
