/*
 * Supplies the rows for the list in MenuMainActivity2 by pairing the title and the drawable found
 * at the same position in two parallel arrays. The superclass receives the title array, which sets
 * the row count. getView then fills each activity_menu_main_custom3 row with both values.
 */
package munoz.jose.mathpro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter3 extends ArrayAdapter<String> {

    Context c;
    String[] poster_tittle;
    int[] image_poster;
    LayoutInflater inflater;


    public adapter3(Context context, String[] poster_tittle, int[] image_poster) {
        super(context, R.layout.activity_menu_main_custom3, poster_tittle);
        this.c = context;
        this.poster_tittle = poster_tittle;
        this.image_poster = image_poster;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has no recycled view to hand back; a recycled view
        // is simply refilled below.
        if (convertView == null) {
            inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.activity_menu_main_custom3, null);
        }
        //ViewHolder(CAPA)
        ViewHolder holder = new ViewHolder();
        //acceder a las capas
        holder.poster_tittle = convertView.findViewById(R.id.poster_tittle);
        holder.poster_image = convertView.findViewById(R.id.poster_image);
        // image_poster must have an entry for every title position, or this index goes out of
        // range.
        holder.poster_image.setImageResource(image_poster[position]);
        //METER TEXTO EN LAS CAPAS;
        holder.poster_tittle.setText(poster_tittle[position]);
        return convertView;

    }
    public class ViewHolder {
        TextView poster_tittle;
        ImageView poster_image;
    }
}
