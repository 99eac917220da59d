package hx.net.fklqs;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int bj = 0x7f020000;
		public static final int button = 0x7f020001;
		public static final int icon = 0x7f020002;
	}

	public static final class id {
		public static final int AdLinearLayout = 0x7f050007;
		public static final int adLayout = 0x7f050006;
		public static final int ad_container = 0x7f050005;
		public static final int app = 0x7f05000d;
		public static final int appIcon = 0x7f05000e;
		public static final int content_text = 0x7f05000c;
		public static final int description = 0x7f050012;
		public static final int exitbutton = 0x7f050004;
		public static final int imageView = 0x7f050000;
		public static final int notification = 0x7f050010;
		public static final int notify_image = 0x7f05000a;
		public static final int notify_layout = 0x7f050008;
		public static final int notify_text = 0x7f05000b;
		public static final int progress_bar = 0x7f050013;
		public static final int progress_text = 0x7f05000f;
		public static final int relative = 0x7f050009;
		public static final int startbutton = 0x7f050003;
		public static final int textView = 0x7f050001;
		public static final int title = 0x7f050011;
		public static final int webview = 0x7f050002;
	}

	public static final class layout {
		public static final int airpush_notify = 0x7f030000;
		public static final int gamemain = 0x7f030001;
		public static final int main = 0x7f030002;
		public static final int push_layout = 0x7f030003;
		public static final int umeng_download_notification = 0x7f030004;
	}

	public static final class string {
		public static final int app_name = 0x7f040006;
		public static final int cancel = 0x7f040002;
		public static final int exit = 0x7f040005;
		public static final int leavemes = 0x7f040001;
		public static final int leavetitle = 0x7f040000;
		public static final int start_game = 0x7f040004;
		public static final int sure = 0x7f040003;
	}
}
