/*
 * An empty Fragment with no layout or behaviour of its own.
 */
package it.mimedor.fantaclub.teams;

import androidx.fragment.app.Fragment;

public class TeamsFragment extends Fragment {
}
