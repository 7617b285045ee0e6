#!/bin/bash
# Prepares what the Maven build of the app needs before it starts (see README.md):
#  1. fetches the Android libraries (AARs) named in android-libs.xml and unpacks them once into
#     target/android (classes into one jar, res/ rewritten for Debian's aapt 1);
#  2. copies the source folders listed in scripts/sources/*.txt into $BUILD_DIR/selected-src;
#  3. links src/main/res with every AAR's res into $BUILD_DIR/resources.ap_ and writes R (and R2
#     where the code imports it) for the app's packages and the libraries' packages.
# BUILD_DIR defaults to target; the main build is then run with -Dbuild.dir=$BUILD_DIR.
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
cd "$ROOT"
BUILD_DIR="${BUILD_DIR:-target}"
LIBS="$ROOT/target/android"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Unpacked again when android-libs.xml changes; built aside and swapped in whole.
STAMP="$(cat scripts/android-libs.xml scripts/prepare-android.sh | md5sum | cut -d' ' -f1)"
mkdir -p target
exec 9>target/android.lock
flock 9
if [ "$(cat "$LIBS/.done" 2>/dev/null)" != "$STAMP" ]; then
    FINAL="$LIBS"; LIBS="$LIBS.new"
    rm -rf "$LIBS"; mkdir -p "$LIBS/aar" "$LIBS/lib" "$LIBS/classes"
    mvn -q -B -f scripts/android-libs.xml -Daar.dir="$LIBS/aar" validate
    for aar in "$LIBS"/aar/*.aar; do
        name="$(basename "$aar" .aar)"
        dir="$LIBS/lib/$name"
        unzip -q -o "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
        fi
        # androidx.test's monitor is Robolectric's, for the tests alone.
        classes="$LIBS/classes"; case "$name" in monitor-*) classes="$LIBS/test-classes";; esac
        mkdir -p "$classes"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$classes" && unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" >/dev/null 2>&1 || true)
        done
    done
    (cd "$LIBS/classes" && jar cf "$LIBS/android-libs.jar" .)
    (cd "$LIBS/test-classes" && jar cf "$LIBS/android-test-libs.jar" .)
    rm -rf "$LIBS/classes" "$LIBS/test-classes"
    echo "$STAMP" > "$LIBS/.done"
    rm -rf "$FINAL.old"; [ -d "$FINAL" ] && mv "$FINAL" "$FINAL.old"
    mv "$LIBS" "$FINAL"; rm -rf "$FINAL.old"
    LIBS="$FINAL"
fi
flock -u 9

# The source folders that compile: one list an area of the app in scripts/sources/*.txt. A line
# names a file or folder (or a glob) under src/main/java, src/test/java or stubs/<name>/src; a line
# that starts with "-" leaves it out.
SRC="$BUILD_DIR/selected-src"
TEST_SRC="$BUILD_DIR/selected-test-src"
rm -rf "$SRC" "$TEST_SRC"; mkdir -p "$SRC" "$TEST_SRC"
python3 - "$SRC" "$TEST_SRC" <<'PY'
import glob, os, re, shutil, sys
out, test_out = sys.argv[1], sys.argv[2]
lists = sorted(glob.glob("scripts/sources/*.txt"))
def dest(path):
    m = re.match(r"(src/main/java|stubs/[^/]+/src)/(.*)", path)
    if m:
        return os.path.join(out, m.group(2))
    m = re.match(r"src/test/java/(.*)", path)
    return os.path.join(test_out, m.group(1)) if m else None
chosen, excluded = set(), set()
for listing in lists:
    for line in open(listing):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        target = excluded if line.startswith("-") else chosen
        path = line.lstrip("-").strip().rstrip("/")
        paths = glob.glob(path) if any(c in path for c in "*?[") else [path]
        for p in paths:
            if os.path.isdir(p):
                for d, _, files in os.walk(p):
                    target.update(os.path.join(d, f) for f in files)
            elif os.path.isfile(p):
                target.add(p)
            else:
                sys.exit("%s: no such path: %s" % (listing, p))
for f in sorted(chosen - excluded):
    d = dest(f)
    if d and f.endswith((".java", ".kt")):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(f, d)
PY

# Resources: one link of the app and all the libraries, one R per package, all with the same ids.
GEN="$BUILD_DIR/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
APP_PACKAGES="com.ixvera.housemore.base com.ixvera.housemore.calculate com.ixvera.housemore.details
com.ixvera.housemore.dialog com.ixvera.housemore.entrust com.ixvera.housemore.home com.ixvera.housemore.life
com.ixvera.housemore.map com.ixvera.housemore.me com.ixvera.housemore.msg com.ixvera.housemore.order
com.ixvera.housemore.rentout com.ixvera.housemore.samecity com.ixvera.housemore.search
com.ixvera.housemore.settings com.torvivex.housemore.adapter com.torvivex.housemore.renovate
com.ixvera.network com.ixvera.base com.tencent.qcloud.tuikit.tuichat com.bigkoo.pickerview"
R2_PACKAGES="com.ixvera.housemore.details com.ixvera.housemore.dialog com.ixvera.housemore.me
com.ixvera.housemore.rentout com.ixvera.housemore.life com.ixvera.housemore.settings com.ixvera.housemore.entrust
com.ixvera.housemore.search"
packages="$APP_PACKAGES"
resdirs=(-S src/main/res)
for dir in "$LIBS"/lib/*; do
    p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$p" ] && packages="$packages $p"
    [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$GEN" -M src/main/AndroidManifest.xml "${resdirs[@]}" \
    --extra-packages "$(echo $packages | tr ' ' ':')" -I "$FRAMEWORK" -F "$BUILD_DIR/resources.ap_" \
    $( [ -d src/main/assets ] && echo -A src/main/assets )
for p in $R2_PACKAGES; do
    d="$GEN/${p//.//}"
    sed 's/public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done
