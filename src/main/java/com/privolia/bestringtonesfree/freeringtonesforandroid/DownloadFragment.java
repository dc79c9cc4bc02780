package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadFragment extends Fragment {
    RecyclerView download_recycler;
    DownloadAdapter downloadAdapter;
    List<TonesBean> toneDBeans=new ArrayList<>();

    /**
     * Adds every file in <external storage>/FreeRingtoneNew/ with its size in whole KB. Example:
     * 2,560,000 bytes gives "2500". The toast appears only when the folder is missing. An empty
     * folder shows an empty list, and an unreadable one sets no adapter. The list is cleared
     * first, since the view, and so this call, can come again.
     */
    private void addDownloads() {
        toneDBeans.clear();
        String downloads =Environment.getExternalStorageDirectory().toString()+"/FreeRingtoneNew/";
        File file = new File(downloads);
        File[] list;
        if (file.exists()) {
            list = file.listFiles();
            if (list != null) {
                for (File file2 : list) {
                    toneDBeans.add(new TonesBean(file2.getName(), file2.getAbsolutePath(), file2.length()/1024+""));
                }
                downloadAdapter = new DownloadAdapter(getContext(), toneDBeans);
                download_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                download_recycler.setAdapter(downloadAdapter);
            }
        }else {

            Toast.makeText(getContext(), "No downloads", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_download,container,false);
        download_recycler=view.findViewById(R.id.download_recycler);
        // download_recycler must be found before addDownloads attaches the adapter to it.
        addDownloads();
        return view;
    }
}
